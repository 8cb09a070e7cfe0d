/*
 * Multipurpose callback whose behaviour depends on kind and on four untyped slots. As a
 * GraphRequest callback: kind 0 sorts permission statuses from the response into three sets, kind
 * 1 hands an app-events response to AppEventQueue under the crash shield, and any other kind
 * finishes a login flow with the returned user id and name, possibly after a confirmation dialog.
 * As a Function1 it ignores kind and returns a dispose hook that clears a PendingRequest's result.
 */
package unnamed;

import android.app.AlertDialog;
import android.util.Log;

import com.telraren.spcineplay.R;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushStatistics;
import com.facebook.appevents.SessionEventsState;
import com.facebook.internal.Utility;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.SmartLoginOption;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestCallback implements GraphRequest.Callback, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The meaning of each slot depends on kind. A caller passing mismatched types gets a
     * ClassCastException at the cast in onCompleted or invoke.
     */
    public RequestCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Kind 11: a lazy layout item's DisposableEffect body; its content is dropped on dispose. */
    public RequestCallback(Object first, int kind) {
        this(first, null, null, null, kind);
    }

    @Override // kotlin.jvm.functions.Function1 (DisposableEffectScope -> DisposableEffectResult)
    public final Object invoke(Object scope) {
        // first is cast when invoke runs, not at construction, and dispose sets that request's
        // result to null.
        final PendingRequest pendingRequest = (PendingRequest) this.first;
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                pendingRequest.result = null;
            }
        };
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse response) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AtomicBoolean fetched = (AtomicBoolean) first;
                HashSet granted = (HashSet) second;
                HashSet declined = (HashSet) third;
                HashSet expired = (HashSet) fourth;
                JSONObject body = response.getJSONObject();
                // If the body or its "data" array is missing, fetched stays false and all three
                // sets are left unchanged.
                if (body != null) {
                    JSONArray data = body.optJSONArray("data");
                    if (data != null) {
                        // fetched is set as soon as "data" exists, even if the array is empty.
                        fetched.set(true);
                        for (int index = 0; index < data.length(); index++) {
                            JSONObject item = data.optJSONObject(index);
                            if (item != null) {
                                String permission = item.optString("permission");
                                String status = item.optString("status");
                                // Entries that are not objects, or that have an empty permission
                                // or status, are skipped without a warning.
                                if (!Utility.isNullOrEmpty(permission) && !Utility.isNullOrEmpty(status)) {
                                    status.getClass();
                                    Locale locale = Locale.US;
                                    locale.getClass();
                                    // The status is lower-cased with Locale.US, so "GRANTED" and
                                    // "Granted" both match "granted".
                                    String normalizedStatus = status.toLowerCase(locale);
                                    normalizedStatus.getClass();
                                    // The switch on hashCode is confirmed with equals. continue
                                    // skips the warning below, so only statuses other than
                                    // expired, granted or declined reach Log.w. Duplicate
                                    // permissions collapse in the sets.
                                    switch (normalizedStatus.hashCode()) {
                                        case -1309235419:
                                            if (normalizedStatus.equals("expired")) {
                                                expired.add(permission);
                                                continue;
                                            }
                                            break;
                                        case 280295099:
                                            if (normalizedStatus.equals("granted")) {
                                                granted.add(permission);
                                                continue;
                                            }
                                            break;
                                        case 568196142:
                                            if (normalizedStatus.equals("declined")) {
                                                declined.add(permission);
                                                continue;
                                            }
                                            break;
                                    }
                                    Log.w("AccessTokenManager", "Unexpected status: ".concat(normalizedStatus));
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AccessTokenAppIdPair eventParams = (AccessTokenAppIdPair) first;
                GraphRequest requestKey = (GraphRequest) second;
                SessionEventsState eventTarget = (SessionEventsState) third;
                FlushStatistics eventOptions = (FlushStatistics) fourth;
                // When AppEventQueue is flagged as crashing, the response is dropped. Otherwise
                // any Throwable from handling it goes to the crash shield instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue.class)) {
                    try {
                        AppEventQueue.handleResponse(eventParams, requestKey, response, eventTarget, eventOptions);
                        return;
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(throwable, AppEventQueue.class);
                        return;
                    }
                }
                return;
            default:
                LoginFlow loginFlow = (LoginFlow) first;
                String token = (String) second;
                Date expires = (Date) third;
                Date dataAccessExpires = (Date) fourth;
                // Once the flow is cancelled, late responses are ignored.
                if (loginFlow.cancelled.get()) {
                    return;
                }
                FacebookRequestError requestError = response.getError();
                if (requestError != null) {
                    FacebookException facebookException = requestError.getException();
                    // An error without an attached exception is still reported, using a generic
                    // FacebookException.
                    if (facebookException == null) {
                        facebookException = new FacebookException();
                    }
                    loginFlow.fail(facebookException);
                    return;
                }
                String userId;
                tl1 parsed;
                String userName;
                try {
                    JSONObject json = response.getJSONObject();
                    // A null body becomes an empty object, so getString("id") throws JSONException
                    // and the flow fails instead of completing.
                    if (json == null) {
                        json = new JSONObject();
                    }
                    userId = json.getString("id");
                    userId.getClass();
                    parsed = NodeLocalLookup.parseResponse(json);
                    userName = json.getString("name");
                    userName.getClass();
                } catch (JSONException e) {
                    loginFlow.fail(new FacebookException(e));
                    return;
                }
                PendingSession pendingSession = loginFlow.pendingSession;
                if (pendingSession != null) {
                    // Any pending session key is cleared before completion or confirmation.
                    SessionUtils.clear(pendingSession.key);
                }
                FetchedAppSettings settings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId());
                // The dialog appears only when the fetched app settings include RequireConfirm and
                // confirmShown is still false. Missing settings compare as null and skip the
                // dialog. The flag is set before the dialog is shown, so a later response
                // completes directly.
                if (ObjectsUtil.equal(settings != null ? Boolean.valueOf(settings.getSmartLoginOptions().contains(SmartLoginOption.RequireConfirm)) : null, Boolean.TRUE) && !loginFlow.confirmShown) {
                    loginFlow.confirmShown = true;
                    String title = loginFlow.getResources().getString(R.string.com_facebook_smart_login_confirmation_title);
                    title.getClass();
                    String continueAsFormat = loginFlow.getResources().getString(R.string.com_facebook_smart_login_confirmation_continue_as);
                    continueAsFormat.getClass();
                    String cancelLabel = loginFlow.getResources().getString(R.string.com_facebook_smart_login_confirmation_cancel);
                    cancelLabel.getClass();
                    // The continue-as text is the format string filled with the user name.
                    String continueAs = String.format(continueAsFormat, Arrays.copyOf(new Object[]{userName}, 1));
                    AlertDialog.Builder builder = new AlertDialog.Builder(loginFlow.getActivity());
                    // The negative button shows the continue-as text and gets a listener holding
                    // all the login data. The positive button shows the cancel text.
                    builder.setMessage(title).setCancelable(true).setNegativeButton(continueAs, new NegativeListener(loginFlow, userId, parsed, token, expires, dataAccessExpires)).setPositiveButton(cancelLabel, new ConfirmationCancelListener(loginFlow, 0));
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    return;
                }
                loginFlow.completeLogin(userId, parsed, token, expires, dataAccessExpires);
                return;
        }
    }
}
