/*
 * One adapter holds a single delegate object and implements many unrelated callback interfaces.
 * Each callback casts that delegate to the type it expects, so only the methods that match what
 * the constructor stored can run. Auth responses fill fields on a FirebaseAuthCallback and finish
 * it through failWithStatus or process. Analytics session checks go through a SessionTracker and
 * both startSessionIfForeground and startSessionIfNeeded end in startSession. Fast-scroll gestures
 * drive a PdfView, billing and subscription results update an activity or view-model state, and a
 * deque of longs backs the scope checks.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.pdf.view.PdfView;
import androidx.pdf.view.fastscroll.FastScrollGestureDetector;
import androidx.pdf.view.fastscroll.FastScroller;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zze;
import com.telraren.eitvcloudapi.model.SubscriptionInfo;
import com.telraren.eitvcloudapi.model.Subscriptions;
import com.google.android.gms.common.api.Status;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.internal.zzaw;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import okhttp3.Response;

import retrofit2.Call;

public final class CallbackHandler implements
    FastScrollGestureDetector.FastScrollGestureHandler,
    com.google.android.datatransport.runtime.dagger.internal.Factory,
    androidx.appcompat.view.menu.MenuBuilder.Callback,
    retrofit2.Callback,
    androidx.compose.animation.core.Animations,
    com.bitmovin.player.core.h0.e$a,
    com.bitmovin.player.core.G0.r$a,
    com.google.android.gms.common.api.internal.RemoteCall,
    com.google.android.gms.internal.firebase_auth_api.zzaer<MediaRequestConfig>,
    com.google.android.gms.tasks.OnFailureListener,
    com.google.android.gms.tasks.Continuation,
    androidx.activity.result.ActivityResultCallback {
    /**
     * The one object every callback casts and acts on; its runtime type decides which methods are
     * usable, and a mismatched pairing fails with a ClassCastException at the cast.
     */
    public Object delegate;
    /**
     * The player's log session id (an android.media.metrics.LogSessionId, API 31 and up), kept
     * for LogSessionIdHolder; typed Object so older devices never resolve the class.
     */
    public Object logSessionId;


    /**
     * Throws any Throwable, checked or not, without wrapping it: the cast to T is erased, so the
     * compiler treats a checked exception as unchecked. It never returns, and the RuntimeException
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Stores any object as the delegate without checking it; the type is only tested when a
     * callback casts it.
     */
    public CallbackHandler(final Object object) {
        delegate = object;
    }

    public CallbackHandler(final View view) {
        // API 30+ gets the insets-based handler
        if (Build.VERSION.SDK_INT >= 30) {
            final KeyboardInsetsHandler insetsHandler = new KeyboardInsetsHandler(view, 3);
            insetsHandler.view = view;
            this.delegate = insetsHandler;
        }
        else {
            // Below API 30 the delegate is a ValueHolder3 around the view, so its type differs by
            // device.
            this.delegate = new ValueHolder3(view, 3);
        }
    }

    /**
     * Keeps the side sheet behavior as the delegate and builds a TaggedRunnable from this handler
     * and 15.
     */
    public CallbackHandler(final SideSheetBehavior behavior) {
        delegate = behavior;
        new TaggedRunnable(this, 15);
    }

    /**
     * Leaves delegate null, so any callback that casts and then uses it throws
     * NullPointerException until delegate is assigned.
     */
    public CallbackHandler() {
    }

    /**
     * Fills size random bytes, copies them into an ImmutableBytes and stores that as the delegate.
     */
    public static CallbackHandler ofResource(final int size) {
        return new CallbackHandler(ImmutableBytes.copyOf(RandomBytes.randomBytes(size)));
    }

    /**
     * Null, empty or multi-character input gives ModeState.UNINITIALIZED, because
     * TextUtils.isEmpty treats null as empty; only a single character reaches ModeTarget.fromChar.
     * For example "ab" yields UNINITIALIZED and "x" yields fromChar('x').
     */
    public static CallbackHandler fromSymbol(final String value) {
        ModeState state;
        if (TextUtils.isEmpty(value) || value.length() > 1) {
            state = ModeState.UNINITIALIZED;
        }
        else {
            state = ModeTarget.fromChar(value.charAt(0));
        }
        return new CallbackHandler(state);
    }

    /**
     * The error names are tested in the order listed and the first match wins, so a message
     * holding two names gets the earlier one's code. The replacement Status carries only the code,
     * not the original message text.
     */
    @Override
    public void a(Status status) {
        final FirebaseAuthCallback callback = (FirebaseAuthCallback) delegate;
        final String message = status.getStatusMessage();
        // Map MFA error messages to their dedicated status codes
        if (message != null) {
            if (message.contains("MISSING_MFA_PENDING_CREDENTIAL")) {
                // For example a message containing MISSING_MFA_ENROLLMENT_ID becomes
                // Status(17082).
                status = new Status(17081);
            } else if (message.contains("MISSING_MFA_ENROLLMENT_ID")) {
                status = new Status(17082);
            } else if (message.contains("INVALID_MFA_PENDING_CREDENTIAL")) {
                status = new Status(17083);
            } else if (message.contains("MFA_ENROLLMENT_NOT_FOUND")) {
                status = new Status(17084);
            } else if (message.contains("ADMIN_ONLY_OPERATION")) {
                status = new Status(17085);
            } else if (message.contains("UNVERIFIED_EMAIL")) {
                status = new Status(17086);
            } else if (message.contains("SECOND_FACTOR_EXISTS")) {
                status = new Status(17087);
            } else if (message.contains("SECOND_FACTOR_LIMIT_EXCEEDED")) {
                status = new Status(17088);
            } else if (message.contains("UNSUPPORTED_FIRST_FACTOR")) {
                status = new Status(17089);
            } else if (message.contains("EMAIL_CHANGE_NEEDS_VERIFICATION")) {
                status = new Status(17090);
            }
        }
        // An errorCode of 8 short-circuits: the callback is marked completed and throw null raises
        // a NullPointerException, so neither authResult nor failWithStatus runs.
        if (callback.errorCode == 8) {
            callback.isCompleted = true;
            throw null;
        }
        // Otherwise the optional authResult listener gets the mapped status first, and
        // failWithStatus then finishes the callback with it.
        final zzaw auth = callback.authResult;
        if (auth != null) {
            auth.a(status);
        }
        callback.failWithStatus(status);
    }

    /**
     * Starts a session only when the stored session has timed out at the current wall-clock time
     * and the process is in the foreground.
     */
    public void startSessionIfForeground() {
        final SessionTracker tracker = (SessionTracker) delegate;
        tracker.checkInitialized();
        final com.google.android.gms.measurement.internal.o measurement = tracker.measurement;
        final SessionPreferences preferences = measurement.e;
        com.google.android.gms.measurement.internal.o.j(preferences);
        final com.google.android.gms.common.util.Clock clock = measurement.c();
        // getClass() on the clock acts only as a null check; the time itself comes from
        // System.currentTimeMillis.
        clock.getClass();
        if (preferences.isSessionTimedOut(System.currentTimeMillis())) {
            final SessionPreferences currentPreferences = measurement.e;
            com.google.android.gms.measurement.internal.o.j(currentPreferences);
            // The flag is set even when the process turns out not to be in the foreground, so a
            // later startSessionIfNeeded call sees it and starts the session then.
            currentPreferences.startNewSession.set(true);
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; any other importance
            // skips the start.
            if (runningAppProcessInfo.importance == 100) {
                final AnalyticsLogger logger = measurement.f;
                com.google.android.gms.measurement.internal.o.l(logger);
                logger.debugLogger.log("Detected application was in foreground");
                clock.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                // elapsedRealtime stays 0 unless measurement.d.r(null, i.e1) returns true, in
                // which case the monotonic clock value is handed to startSession for the _s event.
                long elapsedRealtime = 0L;
                if (measurement.d.r(null, com.google.android.gms.measurement.internal.i.e1)) {
                    clock.getClass();
                    elapsedRealtime = SystemClock.elapsedRealtime();
                }
                startSession(currentTimeMillis, elapsedRealtime);
            }
        }
    }

    /**
     * Sends the delegate Parcelable to the client's binder as a one-way transaction (flag 1) with
     * code 1, then completes the task with null; no reply is read.
     */
    @Override
    public void accept(final Object client, final Object completionSource) {
        try {
            final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
            final BinderProxyBase proxyOperation = (BinderProxyBase) ((ServiceClient) client).w();
            final Parcelable request = (Parcelable) delegate;
            // The parcel starts with the service's interface token.
            final Parcel obtain = proxyOperation.obtainData();
            final int parcelVersion = ParcelHelper.marker;
            // A leading int marks presence: 0 with nothing after it for a null request, or 1
            // followed by the request's own parcel form.
            if (request == null) {
                obtain.writeInt(0);
            }
            else {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            }
            // recycle in finally returns the parcel to the pool even when transact throws.
            try {
                proxyOperation.asBinder().transact(1, obtain, null, 1);
            }
            finally {
                obtain.recycle();
            }
            taskCompletionSource.setResult(null);
        }
        catch (final Throwable thrown) {
            throw CallbackHandler.rethrowUnchecked(thrown);
        }
    }

    /**
     * Returning false reports the item as not handled here, so the menu goes on with its own
     * handling.
     */
    @Override
    public boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem menuItem) {
        return false;
    }

    /**
     * Scrolls the PdfView vertically to the offset the fast-scroll thumb maps to and keeps the
     * horizontal scroll; without a fast scroller it does nothing.
     */
    @Override
    public void onFastScrollDetected(final float position) {
        final PdfView pdfView = (PdfView) this.delegate;
        final FastScroller fastScroller = pdfView.getFastScroller();
        if (fastScroller == null) return;

        final int height = pdfView.getHeight();
        final float contentHeight = pdfView.getContentHeight$pdf_viewer();
        final float zoom = pdfView.getZoom();
        final float offset = (float) 0.0;
        // getPaddingRect is invoked by name through LibraryPrivates, and getClass() fails fast if
        // it returned null.
        final Rect viewportRect = (Rect) LibraryPrivates.call(pdfView, PdfView.class, "getPaddingRect", new Class[0]);
        viewportRect.getClass();
        final int visibleHeight = height - viewportRect.top - viewportRect.bottom;
        // With offset fixed at zero this is the zoomed content height: 2000 px of content at zoom
        // 1.5 gives 3000.
        final float scrollableHeight = contentHeight * zoom - offset;
        final float relativePosition = position - viewportRect.top;
        // The thumb position maps onto the scroll range as the library's fast scroller computes it.
        final int roundToInt = fastScroller.viewScrollPositionFromFastScroller(position, height, scrollableHeight, viewportRect);
        pdfView.scrollTo(pdfView.getScrollX(), roundToInt);
        // invalidate asks the view to redraw at the new scroll offset.
        pdfView.invalidate();
    }

    /**
     * Reads the billing response code from the returned intent, forwards it with the intent's
     * extras to the activity's result receiver, logs a warning unless both codes mean success, and
     * closes the activity.
     */
    @Override
    public void onActivityResult(final Object resultObject) {
        final ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2)delegate;
        final ActivityResult activityResult = (ActivityResult)resultObject;
        final Intent intent = activityResult.getData();
        final int responseCode = zze.zzf(intent, "ProxyBillingActivityV2").getResponseCode();
        // The receiver is read from the activity's zzd field by name; when it is null nothing is
        // sent, but the activity still finishes.
        final ResultReceiver receiver = (ResultReceiver) LibraryPrivates.field(proxyBillingActivityV2, ProxyBillingActivityV2.class, "zzd");
        if (receiver != null) {
            Bundle extras;
            if (intent == null) {
                extras = null;
            }
            else {
                extras = intent.getExtras();
            }
            receiver.send(responseCode, extras);
        }
        final int resultCode = activityResult.getResultCode();
        // resultCode -1 is Activity.RESULT_OK and responseCode 0 is the billing OK code. Either
        // one differing logs, so resultCode 0 with responseCode 0 still logs a warning.
        if (resultCode != -1 || responseCode != 0) {
            Logger2.logWarning("ProxyBillingActivityV2", "Billing program info dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // finish runs on every path, after the receiver has been notified.
        proxyBillingActivityV2.finish();
    }

    /**
     * Stores the credential on the callback and fails the call with the response status. If the
     * authResult listener is present it receives the status both before and after the credential
     * is stored, so it sees it twice.
     */
    @Override
    public void e(final AuthResponse response) {
        final Status status = response.status;
        final WebSignInCredential credential = response.credential;
        final FirebaseAuthCallback callback = (FirebaseAuthCallback) delegate;
        final zzaw auth = callback.authResult;
        if (auth != null) {
            auth.a(status);
        }
        callback.emailLinkResult = credential;
        final zzaw auth2 = callback.authResult;
        if (auth2 != null) {
            auth2.a(status);
        }
        callback.failWithStatus(status);
    }

    /**
     * Dispatches gesture state 0 to the PdfView and then recomputes selection action mode
     * visibility, the counterpart of onFastScrollStart, which dispatches 1. Both helpers are
     * invoked by name through LibraryPrivates.
     */
    @Override
    public void onFastScrollEnd() {
        final PdfView pdfView = (PdfView) this.delegate;
        LibraryPrivates.call(pdfView, PdfView.class, "dispatchGestureStateChanged", new Class[] {int.class}, 0);
        LibraryPrivates.call(pdfView, PdfView.class, "updateSelectionActionModeVisibility", new Class[0]);
    }

    /**
     * A second-factor challenge ends the call as a failure: the challenge is kept in
     * providerResult and the callback fails with the status built from
     * REQUIRES_SECOND_FACTOR_AUTH.
     */
    @Override
    public void g(final MfaChallenge challenge) {
        final FirebaseAuthCallback callback = (FirebaseAuthCallback) delegate;
        callback.providerResult = challenge;
        callback.failWithStatus(StatusMapper.fromErrorMessage("REQUIRES_SECOND_FACTOR_AUTH"));
    }

    /**
     * Builds the event store's database helper from the Context supplied by the delegate Provider,
     * the fixed database name and the current schema version, calling newInstance again on each
     * get.
     */
    @Override
    public Object get() {
        final Context context = (Context)((Provider)delegate).get();
        final int version = Integer.valueOf(EventStoreModule_SchemaVersionFactory.schemaVersion());
        // The transport runtime's event database helper (its SchemaManager).
        return SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", version);
    }

    /**
     * Dispatches gesture state 1 when a drag on the fast scroller begins; the action mode
     * visibility update runs after the state change has been dispatched.
     */
    @Override
    public void onFastScrollStart() {
        final PdfView pdfView = (PdfView) this.delegate;
        LibraryPrivates.call(pdfView, PdfView.class, "dispatchGestureStateChanged", new Class[] {int.class}, 1);
        LibraryPrivates.call(pdfView, PdfView.class, "updateSelectionActionModeVisibility", new Class[0]);
    }

    /**
     * Accepted only when the pending callback expects response type 2. It stores the phone
     * response and config and runs process, and the final check fails if process neither succeeded
     * nor failed the callback.
     */
    @Override
    public void i(final PhoneAuthResponse response, final MediaRequestConfig config) {
        final FirebaseAuthCallback callback = (FirebaseAuthCallback) delegate;
        final int errorCode = callback.errorCode;
        final boolean expected = errorCode == 2;
        Checks.checkState("Unexpected response type: " + errorCode, expected);
        callback.phoneAuthResult = response;
        callback.reauthResult = config;
        callback.process();
        Checks.checkState("no success or failure set on method implementation", callback.isCompleted);
    }

    /**
     * Providers are skipped while the overflow menu is showing. The copy-on-write list is iterated over
     * a snapshot, so providers added or removed meanwhile do not disturb this loop.
     */
    @Override
    public void onMenuModeChange(final MenuBuilder menu) {
        final Toolbar toolbar = (Toolbar) delegate;
        if (toolbar.isOverflowMenuShowing()) return;
        // The provider list is read by field name from the toolbar's MenuHostHelper, and every
        // provider in it gets onPrepareMenu for this menu.
        for (final MenuProvider menuProvider : (CopyOnWriteArrayList<MenuProvider>) LibraryPrivates.field(LibraryPrivates.field(toolbar, Toolbar.class, "mMenuHostHelper"), MenuHostHelper.class, "mMenuProviders")) {
            menuProvider.onPrepareMenu(menu);
        }
    }

    /**
     * Only logs the result of a DRM update; getClass() makes a null scheme throw
     * NullPointerException before anything is logged.
     */
    public void onResult(final String drmScheme, final boolean updated) {
        drmScheme.getClass();
        ClickableModifiers.log("Bitmovin", "Finished DRM update for " + drmScheme + ". Updated: " + updated);
    }

    /**
     * Stores the handler response and runs process without checking errorCode, unlike i, n and o;
     * the completion check afterwards still applies.
     */
    @Override
    public void m(final ResultHandler handler) {
        final FirebaseAuthCallback callback = (FirebaseAuthCallback) delegate;
        callback.handlerResponse = handler;
        callback.process();
        Checks.checkState("no success or failure set on method implementation", callback.isCompleted);
    }

    /**
     * Same flow as e, but guarded: errorCode must be 2, authResult gets the status before and
     * after the email link result is stored, and failWithStatus ends the call.
     */
    @Override
    public void n(final Status status, final EmailLinkResult result) {
        final FirebaseAuthCallback callback = (FirebaseAuthCallback) delegate;
        final int errorCode = callback.errorCode;
        final boolean expected = errorCode == 2;

        Checks.checkState(new StringBuilder("Unexpected response type ").append(errorCode).toString(), expected);
        final zzaw auth = callback.authResult;
        if (auth != null) {
            auth.a(status);
        }
        callback.emailLinkResult = result;
        final zzaw auth2 = callback.authResult;
        if (auth2 != null) {
            auth2.a(status);
        }
        callback.failWithStatus(status);
    }

    /**
     * This single-argument phone path requires errorCode 1, whereas i with a config requires 2;
     * after the response is stored, process must have completed the callback.
     */
    @Override
    public void o(final PhoneAuthResponse response) {
        final FirebaseAuthCallback callback = (FirebaseAuthCallback) delegate;
        final int errorCode = callback.errorCode;
        final boolean expected = errorCode == 1;
        Checks.checkState("Unexpected response type: " + errorCode, expected);
        callback.phoneAuthResult = response;
        callback.process();
        Checks.checkState("no success or failure set on method implementation", callback.isCompleted);
    }

    /**
     * Only FirebaseNetworkException reschedules a token refresh; any other exception is ignored
     * here. Any backoff outside the ladder, such as an initial 0, restarts at 30 s, and 480
     * doubles to 960, so the refresh is posted 960000 ms later.
     */
    @Override
    public void onFailure(final Exception ex) {
        if (!(ex instanceof FirebaseNetworkException)) {
            return;
        }
        TokenRefresher.LOGGER.v("Failure to refresh token; scheduling refresh after failure");
        final TokenRefresher backoff = (TokenRefresher) ((AdapterHolder) delegate).payload;
        // The long is narrowed to int before the comparisons; every value on the ladder fits
        // easily.
        final int backoffSeconds = (int) backoff.backoffSeconds;
        // Double the delay up to 960 seconds, stay at 960, restart at 30 otherwise
        if (backoffSeconds != 30 && backoffSeconds != 60 && backoffSeconds != 120 && backoffSeconds != 240 && backoffSeconds != 480) {
            backoff.backoffSeconds = backoffSeconds != 960 ? 30L : 960L;
        }
        else {
            backoff.backoffSeconds = 2L * backoff.backoffSeconds;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        // expiryMillis records the wall-clock time the refresh is due, and the handler delay uses
        // the same backoff in milliseconds, so the two agree.
        backoff.expiryMillis = backoff.backoffSeconds * 1000L + currentTimeMillis;
        TokenRefresher.LOGGER.v(Strings.concatLong("Scheduling refresh for ", backoff.expiryMillis));
        backoff.handler.postDelayed(backoff.refreshTask, backoff.backoffSeconds * 1000L);
    }

    /**
     * Turns the subscription API response into view-model state. A non-2xx HTTP code logs the URL
     * and code and sets ERROR; a success maps every subscription to a SubscriptionEntry, publishes
     * the list and then sets SUCCESS.
     */
    @Override
    public void onResponse(final Call call, final retrofit2.Response apiResult) {
        final PurchaseViewModel billingState = (PurchaseViewModel) delegate;
        final ObservableValue stateValue = billingState.state;
        final CrashlyticsLogger logger = ObserverRegistry.lock;
        logger.debug("requestSubscriptions: onResponse");
        final Response response = apiResult.raw();
        if (!response.isSuccessful()) {
            final Object[] args = { call.request().url().toString(), response.code() };
            logger.tag("API");
            logger.errorWithThrowable(null, "API_ERROR | endpoint=%s | httpCode=%s", args);
            Object value;
            // Each update is a compare-and-set retry loop that repeats until no other writer
            // changed the value between the read and the set.
            do {
                value = stateValue.getValue();
            } while (!stateValue.compareAndSet(value, PurchaseState.ERROR));
        }
        else {
            final Iterable subscriptions = ((Subscriptions) apiResult.body()).subscriptions;
            subscriptions.getClass();
            final ArrayList list = new ArrayList<>(CollectionUtils.capacityFor(subscriptions, 10));
            for (final SubscriptionInfo subscriptionInfo : (Iterable<SubscriptionInfo>) subscriptions) {
                // All four fields must be non-null. One missing value throws NullPointerException
                // out of onResponse before anything is published, leaving both values unchanged.
                list.add(new SubscriptionEntry(Objects.requireNonNull(subscriptionInfo.user_group_id), Objects.requireNonNull(subscriptionInfo.name), Objects.requireNonNull(subscriptionInfo.status), Objects.requireNonNull(subscriptionInfo.payment_method)));
            }
            ObserverRegistry.lock.debug(HashUtil.describeSize(list.size(), "onResponse: subscriptions size: "));
            // The list is published before state turns SUCCESS, so an observer reacting to SUCCESS
            // already finds the new subscriptions.
            final ObservableValue subscriptionValue = billingState.subscriptions;
            Object subscriptionsState;
            do {
                subscriptionsState = subscriptionValue.getValue();
            } while (!subscriptionValue.compareAndSet(subscriptionsState, list));
            Object state;
            do {
                state = stateValue.getValue();
            } while (!stateValue.compareAndSet(state, PurchaseState.SUCCESS));
        }
    }

    /**
     * Calls that got no HTTP response log the request method in the endpoint slot with a null
     * code, then set state to ERROR with the same retry loop as onResponse.
     */
    @Override
    public void onFailure(final Call call, final Throwable throwable) {
        final String endpoint = (String) call.request().method();
        final Object[] args = { endpoint, null };
        endpoint.getClass();
        final CrashlyticsLogger logger = ObserverRegistry.lock;
        logger.tag("API");
        logger.errorWithThrowable(throwable, "API_ERROR | endpoint=%s | httpCode=%s", args);
        final ObservableValue stateValue = ((PurchaseViewModel) delegate).state;
        Object value;
        do {
            value = stateValue.getValue();
        } while (!stateValue.compareAndSet(value, PurchaseState.ERROR));
    }

    /**
     * Throws only when the top scope differs from expected and is one of the markers -1 or -2. Any
     * other mismatch, including an empty stack read as 0, returns silently: expected 5 with top -1
     * throws, with top 7 it does not.
     */
    public void expectScope(final long expected) throws IOException {
        long scope = this.peekScope();
        if (scope != expected) {
            if (scope != -1L) {
                if (scope != -2L) {
                    return;
                }
                scope = -2L;
            }
            throw new IOException(HashUtil.newBuilder("expected non-string scope or scope ", expected, " but found ").append(scope).toString());
        }
    }

    /**
     * Requires every pushed scope to have been popped; otherwise a data item was left open, and
     * the message reports the stack size and top scope.
     */
    public void verifyStackEmpty() throws IOException {
        final ArrayDeque stack = (ArrayDeque) delegate;
        if (!stack.isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + stack.size() + " scope: " + peekScope());
        }
    }

    /**
     * Returns the top of the deque without removing it, or 0 when empty, so 0 also stands for no
     * scope; the deque must hold Long values or the unboxing cast fails.
     */
    public long peekScope() {
        final ArrayDeque stack = (ArrayDeque) delegate;
        if (stack.isEmpty()) {
            return 0L;
        }
        return (Long) stack.peek();
    }

    /**
     * Returns the same delegate spec for every index; the index is not used.
     */
    @Override
    public FloatAnimationSpec get(final int index) {
        return (FloatAnimationSpec) delegate;
    }

    /**
     * Uses the caller's timestamp rather than the clock and always stores it as the session
     * timestamp. A timeout sets startNewSession, and the session starts whenever that flag is set,
     * including a flag left by an earlier background check.
     */
    public void startSessionIfNeeded(final long timestamp, final long elapsedRealtime) {
        final SessionTracker tracker = (SessionTracker) delegate;
        tracker.checkInitialized();
        tracker.validateSession();
        final com.google.android.gms.measurement.internal.o measurement = tracker.measurement;
        final SessionPreferences preferences = measurement.e;
        com.google.android.gms.measurement.internal.o.j(preferences);
        if (preferences.isSessionTimedOut(timestamp)) {
            com.google.android.gms.measurement.internal.o.j(preferences);
            preferences.startNewSession.set(true);
            measurement.p().l();
        }
        com.google.android.gms.measurement.internal.o.j(preferences);
        preferences.sessionTimestamp.set(timestamp);
        if (preferences.startNewSession.get()) {
            startSession(timestamp, elapsedRealtime);
        }
    }

    /**
     * Does nothing unless measurement.d() is true. Otherwise it stores the timestamp and sets the
     * session id to the start time in whole seconds, so 123456789 ms gives 123456. That id becomes
     * the _sid property and is saved, the new-session flag is cleared and an _s event is logged.
     */
    public void startSession(final long timestamp, final long elapsedRealtime) {
        final SessionTracker tracker = (SessionTracker) delegate;
        tracker.checkInitialized();
        final com.google.android.gms.measurement.internal.o measurement = tracker.measurement;
        if (!measurement.d()) {
            return;
        }
        final SessionPreferences preferences = measurement.e;
        com.google.android.gms.measurement.internal.o.j(preferences);
        preferences.sessionTimestamp.set(timestamp);
        final com.google.android.gms.common.util.Clock clock = measurement.c();
        clock.getClass();
        // The logged start time is read from SystemClock directly, not from the elapsedRealtime
        // argument, which may be 0.
        final long startElapsed = SystemClock.elapsedRealtime();
        final AnalyticsLogger logger = measurement.f;
        com.google.android.gms.measurement.internal.o.l(logger);
        logger.debugLogger.messageWithArg(startElapsed, "Session started, time");
        final long sessionId = timestamp / 1000L;
        final Long boxedSessionId = sessionId;
        final ModeOwner eventLogger = measurement.m;
        com.google.android.gms.measurement.internal.o.k(eventLogger);
        eventLogger.setSessionProperty(timestamp, boxedSessionId, "auto", "_sid");
        com.google.android.gms.measurement.internal.o.j(preferences);
        preferences.sessionId.set(sessionId);
        // Clearing the flag here stops startSessionIfNeeded from starting the same session again
        // on its next call.
        preferences.startNewSession.set(false);
        final Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        com.google.android.gms.measurement.internal.o.k(eventLogger);
        eventLogger.logEvent(timestamp, elapsedRealtime, bundle, "auto", "_s");
        // A non-empty stored referrer adds an _ssr event carrying it under _ffr; null or empty
        // skips that event.
        final String referrer = preferences.referrer.get();
        if (!TextUtils.isEmpty(referrer)) {
            final Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            com.google.android.gms.measurement.internal.o.k(eventLogger);
            eventLogger.logEvent(timestamp, elapsedRealtime, referrerBundle, "auto", "_ssr");
        }
    }

    /**
     * On success the token string is passed to onRecaptchaResult. On failure the error is logged
     * and the fixed string NO_RECAPTCHA is passed instead, so the continuation goes on in both
     * cases.
     */
    @Override
    public Object then(final Task task) {
        final RecaptchaCall recaptchaHandler = (RecaptchaCall) delegate;
        if (task.isSuccessful()) {
            return recaptchaHandler.onRecaptchaResult((String)task.getResult());
        }
        final Throwable exception = task.getException();
        // A failed task must carry an exception; checkNotNull guards the getMessage call below.
        Checks.checkNotNull(exception);
        Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
        return recaptchaHandler.onRecaptchaResult("NO_RECAPTCHA");
    }
}
