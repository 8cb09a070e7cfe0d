/*
 * Drives the parental-control screens: each action sets uiState to ParentalLoading, sends a
 * request through HttpRequester, and the matching response or failure handler moves uiState to
 * ParentalSuccess or ParentalError. Unblock results come to this class's own onResponse and
 * onFailure, rating changes go through a CallbackHolder, and PIN set-up and change use an
 * anonymous callback that forwards to onChangeRatingResponse and onChangeRatingFailure. Screens
 * read uiStateFlow for the current state and collect eventFlow for one-off events, which the
 * success and onFailure paths send by launching a CoroutineEmitter with its own code from 0 to 3.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.EitvCloudApplication;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public final class ParentalControlViewModel extends BaseComponent implements Callback {

    public final ObservableValue uiState = ChangeCounter.create(IdleState.INSTANCE);
    public final StateFlow uiStateFlow = FlowKt.asStateFlow(uiState);
    /**
     * Capacity 0 with SUSPEND makes a rendezvous channel: an emitter suspends until a collector
     * takes the event, and receiveAsFlow hands each event to only one collector.
     */
    public final Channel eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow eventFlow = FlowKt.receiveAsFlow(eventChannel);

    public final void changeRating(int rating, String pin) {
        // A null PIN throws a NullPointerException here, before any state change.
        pin.getClass();
        ObserverRegistry.logger.debug("changeParentalControlRating");
        ObservableValue observableValue;
        Object value;
        // The compare-and-set loop retries until the swap succeeds; the new state does not depend
        // on the old one, so the effect is the same as a plain set.
        do {
            observableValue = this.uiState;
            value = observableValue.getValue();
        } while (!observableValue.compareAndSet(value, ParentalLoading.INSTANCE));
        // Loading is set before the request goes out, so an immediate callback cannot be
        // overwritten by it. Change-rating results arrive through a CallbackHolder rather than
        // through this class's own onResponse/onFailure.
        HttpRequester.requestChangeParentalControlPIN(new CallbackHolder(this, 28), pin, true, null, rating);
    }

    public final void onChangeRatingFailure(Call call, Throwable throwable) {
        Object value;
        UiState newState;
        CrashlyticsLogger logger = ObserverRegistry.logger;
        logger.debug("onFailureChangeParental");
        Object[] logArgs = new Object[2];
        logArgs[0] = call.request().url().toString();
        logArgs[1] = null;
        logger.tag("API");
        // A failed call has no HTTP code, so the second log argument stays null.
        logger.error(throwable, "API_ERROR | endpoint=%s | httpCode=%s", logArgs);
        ObservableValue observableValue = this.uiState;
        do {
            value = observableValue.getValue();
            newState = ParentalError.INSTANCE;
        } while (!observableValue.compareAndSet(value, newState));
        // A rating or PIN request that fails in onFailure emits event code 1; HTTP error responses
        // set the error state without emitting any event.
        CoroutineBuildersKt.launch(ComposerUtils.scopeOf(this), null, null, new CoroutineEmitter(this, null, 1), 3);
    }

    public final void onChangeRatingResponse(Call call, retrofit2.Response apiResult) {
        Object value;
        UiState newState;
        CrashlyticsLogger logger = ObserverRegistry.logger;
        Response response = apiResult.raw();
        int code = response.code();
        logger.debug("onResponseChangeParental: code " + code);
        boolean successful = response.isSuccessful();
        ObservableValue observableValue = this.uiState;
        if (!successful) {
            // A 401 still ends in ParentalError but is not logged as an API error.
            if (code != 401) {
                Object[] logArgs = new Object[2];
                logArgs[0] = call.request().url().toString();
                logArgs[1] = Integer.valueOf(code);
                logger.tag("API");
                logger.error(null, "API_ERROR | endpoint=%s | httpCode=%s", logArgs);
            }
            do {
                value = observableValue.getValue();
                newState = ParentalError.INSTANCE;
            } while (!observableValue.compareAndSet(value, newState));
            return;
        }
        do {
            value = observableValue.getValue();
            newState = ParentalSuccess.INSTANCE;
        } while (!observableValue.compareAndSet(value, newState));
        // Only a successful rating or PIN change emits event code 3.
        CoroutineBuildersKt.launch(ComposerUtils.scopeOf(this), null, null, new CoroutineEmitter(this, null, 3), 3);
    }

    /** Sends the signed-in user's new PIN (the PIN change's second screen); PinConfirmed follows once the server keeps it. */
    public final void changePin(String pin) {
        // Passing -1 as the rating keeps the anonymous callback from storing any rating.
        setUpParentalControl(pin, -1);
    }

    /**
     * Sends the signed-in user's PIN and, unless -1, rating limit (the set-up's rating choice), as a
     * rating change is sent; once the server keeps them, the rating becomes the user's and the app's.
     */
    public final void setUpParentalControl(String pin, int rating) {
        // A plain setValue is used here instead of a compare-and-set loop; either way
        // ParentalLoading is in place before the request is sent.
        this.uiState.setValue(ParentalLoading.INSTANCE);
        HttpRequester.requestChangeParentalControlPIN(new Callback() {
            @Override
            public void onResponse(Call call, retrofit2.Response response) {
                // The rating is written to the current user and to RatingStore only for a
                // successful response with a rating other than -1, and this happens before the
                // shared handler runs, so it is already stored by the time uiState becomes
                // ParentalSuccess.
                if (response.isSuccessful() && rating != -1) {
                    Session.currentUser.parentalRating = rating;
                    RatingStore.save(rating);
                }
                onChangeRatingResponse(call, response);
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                onChangeRatingFailure(call, throwable);
            }
        }, Session.currentUser.id, true, pin, rating);
    }

    public final void unblockParentalControl(String pin) {
        pin.getClass();
        ObserverRegistry.logger.debug("unblock");
        ObservableValue observableValue;
        Object value;
        do {
            observableValue = this.uiState;
            value = observableValue.getValue();
        } while (!observableValue.compareAndSet(value, ParentalLoading.INSTANCE));
        // This view model itself is passed as the callback, so the unblock result arrives in
        // onResponse or onFailure below.
        HttpRequester.requestUnblockParentalControl(this, pin);
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        Object value;
        UiState newState;
        Object[] logArgs = new Object[2];
        logArgs[0] = call.request().url().toString();
        logArgs[1] = null;
        CrashlyticsLogger logger = ObserverRegistry.logger;
        logger.tag("API");
        logger.error(throwable, "API_ERROR | endpoint=%s | httpCode=%s", logArgs);
        ObservableValue observableValue = this.uiState;
        do {
            value = observableValue.getValue();
            newState = ParentalError.INSTANCE;
        } while (!observableValue.compareAndSet(value, newState));
        // An unblock that fails in onFailure emits event code 0 after the error state is set.
        CoroutineBuildersKt.launch(ComposerUtils.scopeOf(this), null, null, new CoroutineEmitter(this, null, 0), 3);
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response apiResult) {
        ObservableValue observableValue;
        Object value;
        UiState newState;
        CrashlyticsLogger logger = ObserverRegistry.logger;
        Response response = apiResult.raw();
        int code = response.code();
        logger.debug("onResponse: code " + code);
        boolean successful = response.isSuccessful();
        ObservableValue currentState = this.uiState;
        if (!successful) {
            if (code != 401) {
                Object[] logArgs = new Object[2];
                logArgs[0] = call.request().url().toString();
                logArgs[1] = Integer.valueOf(code);
                logger.tag("API");
                logger.error(null, "API_ERROR | endpoint=%s | httpCode=%s", logArgs);
            }
            do {
                value = currentState.getValue();
                newState = ParentalError.INSTANCE;
            } while (!currentState.compareAndSet(value, newState));
            return;
        }
        AppSettings appSettings = EitvCloudApplication.getSettings();
        // Only a successful unblock records the current wall-clock time as the last unblock time,
        // and it does so before uiState becomes ParentalSuccess.
        EitvCloudApplication.setLastUnblockTime(System.currentTimeMillis());
        do {
            observableValue = this.uiState;
            value = observableValue.getValue();
            newState = ParentalSuccess.INSTANCE;
        } while (!observableValue.compareAndSet(value, newState));
        // Event code 2 then marks the successful unblock.
        CoroutineBuildersKt.launch(ComposerUtils.scopeOf(this), null, null, new CoroutineEmitter(this, null, 2), 3);
    }
}
