/*
 * Runs one of two sign-in flows when invoked. caseIndex 0 starts a Google sign-in in a coroutine,
 * and any other value runs a Facebook login inline. Both first set busy to true, clear the failure
 * flag and record the provider name on the view model. The Facebook path registers a result
 * callback under the login request code and checks that only read permissions are asked for. It
 * then builds a nonce and a PKCE code verifier and challenge, assembles a LoginRequest, logs a
 * start event, registers a static result callback and starts FacebookActivity for a result. When
 * validation or the launch fails, it throws instead of returning.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.telraren.eitvplaykotlin.activities.MainActivity;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.CharRange;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.Validate;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginTargetApp;

import org.json.JSONException;
import org.json.JSONObject;

public final class SocialLoginAction implements Function0 {
    /**
     * 0 selects the Google flow; every other value, negative ones included, selects the Facebook
     * flow.
     */
    public final int caseIndex;

    public final AccountRegistrationViewModel loginState;
    public final Activity launcher;
    public final MutableState busyState;
    public final MutableState failedState;

    public SocialLoginAction(
            AccountRegistrationViewModel loginState,
            Activity launcher,
            MutableState busyState,
            MutableState failedState,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.loginState = loginState;
        this.launcher = launcher;
        this.busyState = busyState;
        this.failedState = failedState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit;

        switch(this.caseIndex) {
            case 0:
                AccountRegistrationViewModel state = this.loginState;
                Activity launcher = this.launcher;
                MutableState busyState = this.busyState;
                MutableState failedState = this.failedState;
                busyState.setValue(true);
                failedState.setValue(false);
                state.loginProvider = "google";
                // The Google sign-in itself runs in a coroutine on the view model's scope, so
                // invoke returns as soon as that coroutine is launched.
                CoroutineBuildersKt.launch(
                        ComposerUtils.scopeOf(state),
                        null,
                        null,
                        new SuspendSwitchLambda(state, launcher, null, 11),
                        3
                );

                unit = UnitValue.INSTANCE;
                break;
            default:
                AccountRegistrationViewModel state2 = this.loginState;
                Activity launcher2 = this.launcher;
                MutableState busyState2 = this.busyState;
                MutableState failedState2 = this.failedState;
                busyState2.setValue(true);
                failedState2.setValue(false);
                state2.loginProvider = "facebook";
                CallbackRegistry callbackManager = MainActivity.sharedCallbackManager;
                // The shared callback manager must already have been set on MainActivity; if it is
                // null, invoke throws an uninitialized-property error before any login work.
                if(callbackManager == null) {
                    ObjectsUtil.throwUninitialized("globalCallbackManager");
                    throw null;
                }

                FlingAnchors loginCallback = new FlingAnchors(state2, 20);
                MultiRoleFactory manager = MultiRoleFactory.LOGIN_COMPANION;
                LoginPermissionManager callbackOwner = manager.getPermissionManager();
                int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
                ActivityCallbackAdapter callback = new ActivityCallbackAdapter(callbackOwner, loginCallback);
                Integer requestCodeKey = requestCode;
                // put replaces any callback already stored under the Login request code, so only
                // the newest view model's callback receives results through this map.
                callbackManager.requestCallbacks.put(requestCodeKey, callback);
                LoginPermissionManager loginManager = manager.getPermissionManager();
                // The list is fixed to public_profile and email, so the null check always passes.
                // The loop throws a FacebookException only if a permission is a publish or manage
                // permission.
                Collection permissions = Arrays.asList("public_profile", "email");
                if(permissions != null) {
                    for(String permission : (Collection<String>) permissions) {
                        if(MultiRoleFactory.isPublishPermission(permission)) {
                            throw new FacebookException(Strings.concat("Cannot pass a publish or manage permission (", permission,
                                    ") to a request for read authorization"));
                        }
                    }
                }

                String nonce = UUID.randomUUID().toString();
                nonce.getClass();
                Random rnd = new SecureRandom();
                // random code verifier of 43 to 128 characters
                int length = rnd.nextInt(128 - 43 + 1) + 43;
                CharRange lowerCase = new CharRange('a', 'z');
                CharRange upperCase = new CharRange('A', 'Z');

                ArrayList letters;
                // Both branches give the 26 lowercase letters followed by the 26 uppercase ones.
                if((Object) lowerCase instanceof Collection) {
                    letters = ListUtils.plus((Collection) (Object) lowerCase, upperCase);
                } else {
                    letters = new ArrayList();
                    CollectionUtil.addAll(letters, lowerCase);
                    CollectionUtil.addAll(letters, upperCase);
                }

                // Adding the ten digits and '-', '.', '_' and '~' gives a 66-character alphabet,
                // the unreserved set that PKCE allows in a code verifier.
                ArrayList allowedChars = ListUtils.plusElement(ListUtils.plusElement(ListUtils.plusElement(
                        ListUtils.plusElement(ListUtils.plus(letters, new CharRange('0', '9')), '-'), '.'), '_'), '~');
                ArrayList verifierChars = new ArrayList(length);
                // Each character is drawn uniformly from the alphabet with SecureRandom; for
                // example, a drawn length of 50 yields 50 independent picks.
                for(int index = 0; index < length; index++) {
                    Character character = (Character) allowedChars.get(rnd.nextInt(allowedChars.size()));
                    character.getClass();
                    verifierChars.add(character);
                }

                // The characters are joined with no separator into the verifier string.
                String codeVerifier = ListUtils.joinToString(verifierChars, "", null, null, null, 62);

                // The request is built only if the nonce is non-empty with no space and the
                // verifier passes validation. Otherwise control skips to the failure at the end of
                // the method.
                if(nonce.length() != 0 && StringUtils.indexOf(nonce, ' ', 0, 6) < 0 && CollectionUtils.isValidCodeVerifier(codeVerifier)) {
                    HashSet permissionSet;
                    if(permissions != null) {
                        permissionSet = new HashSet<>(permissions);
                    } else {
                        permissionSet = new HashSet<>();
                    }

                    // "openid" is always added to the requested permissions, and the set is made
                    // read-only before it is copied into the request.
                    permissionSet.add("openid");
                    Set requestedPermissions = Collections.unmodifiableSet(permissionSet);
                    requestedPermissions.getClass();
                    Log.w(LoginPermissionManager.TAG,
                            "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
                    // challengeMethod becomes 1 only when generateCodeChallenge succeeds. If it
                    // throws a FacebookException, the verifier itself is sent as the challenge and
                    // the method stays 2.
                    int challengeMethod = 2;

                    String codeChallenge;
                    try {
                        codeChallenge = CollectionUtils.generateCodeChallenge(codeVerifier);
                        challengeMethod = 1;
                    } catch (FacebookException ex) {
                        codeChallenge = codeVerifier;
                    }

                    Set permissionsCopy = ListUtils.toSet((Iterable) requestedPermissions);
                    String applicationId = FacebookSdk.getApplicationId();
                    String authId = UUID.randomUUID().toString();
                    authId.getClass();
                    SdkValidator.ensureInitialized();
                    String firstExtra = AppContext.firstLoginExtra;
                    // Missing extras are sent as empty strings, so the request never carries null
                    // for these two values.
                    String firstValue = firstExtra == null ? "" : firstExtra;
                    SdkValidator.ensureInitialized();
                    String secondExtra = AppContext.secondLoginExtra;
                    String secondValue = secondExtra == null ? "" : secondExtra;
                    LoginRequest loginRequest = new LoginRequest(permissionsCopy, applicationId, authId, nonce, codeVerifier,
                            codeChallenge, challengeMethod, firstValue, secondValue);
                    Date earlier = AccessTokenHolder.lastRefresh;
                    // Reauthorization is requested whenever a current access token is active. Auth
                    // type, fallback, FOA and legacy are fixed off.
                    loginRequest.isReauthorize = AccessToken.isCurrentAccessTokenActive();
                    loginRequest.authType = null;
                    loginRequest.tryFallback = false;
                    loginRequest.isFoaLogin = false;
                    loginRequest.isLegacy = false;
                    LoginEventLogger logger = KindDispatcher.thirdKind.getInstance(launcher2);
                    // isFoaLogin was just set to false, so the event name here is always
                    // "fb_mobile_login_start".
                    String eventName = loginRequest.isFoaLogin ? "foa_mobile_login_start" : "fb_mobile_login_start";
                    // Logging is skipped for a logger already in trackedObjects. Any Throwable
                    // during logging is reported to the tracker rather than rethrown, so the login
                    // continues either way.
                    if(!ErrorTracker.trackedObjects.contains(logger)) {
                        try {
                            ScheduledExecutorService executor = LoginEventLogger.executor;
                            Bundle bundle = LoginEventLogger.newAuthorizationLoggingBundle(authId);

                            // If building the extras JSON fails, the bundle goes without
                            // "6_extras", but the start event is still logged.
                            try {
                                JSONObject extrasJson = new JSONObject();
                                extrasJson.put("login_behavior", "NATIVE_WITH_FALLBACK");
                                extrasJson.put("request_code", CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
                                extrasJson.put("permissions", TextUtils.join(",", (Iterable)loginRequest.permissions));
                                extrasJson.put("default_audience", DefaultAudience.FRIENDS.toString());
                                extrasJson.put("isReauthorize", loginRequest.isReauthorize);
                                String facebookVersion = logger.facebookVersion;
                                if(facebookVersion != null) {
                                    extrasJson.put("facebookVersion", facebookVersion);
                                }

                                extrasJson.put("target_app", LoginTargetApp.FACEBOOK.toString());
                                bundle.putString("6_extras", extrasJson.toString());
                            } catch (JSONException ignored) {
                            }

                            logger.start(eventName, bundle);
                        } catch (Throwable error) {
                            ErrorTracker.reportError(logger, error);
                        }
                    }

                    AppContext appContext = AppContext.instance;
                    Object facebookCallbackManager = CallbackRegistry.lock;
                    int requestCode1 = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
                    LoginResultCallback loginResultCallBack = new LoginResultCallback(loginManager);
                    synchronized(facebookCallbackManager) {
                        Map staticCallbacks = CallbackRegistry.sharedCallbacks;
                        if(!staticCallbacks.containsKey(requestCode1)) {
                            staticCallbacks.put(requestCode1, loginResultCallBack);
                        }
                    }

                    Intent intent = new Intent();
                    intent.setClass(AppContext.getContext(), FacebookActivity.class);
                    intent.setAction(IntHashing.loginAction(loginRequest.loginBehavior));
                    Bundle extras = new Bundle();
                    extras.putParcelable("request", loginRequest);
                    intent.putExtra("com.facebook.LoginFragment:Request", extras);
                    // The activity is started only when the package manager resolves the intent.
                    // Success returns at once, while an unresolved intent or an
                    // ActivityNotFoundException falls through to the error below.
                    if(AppContext.getContext().getPackageManager().resolveActivity(intent, 0) != null) {
                        try {
                            launcher2.startActivityForResult(intent, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
                            return UnitValue.INSTANCE;
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }

                    // The failure is logged against the request and then thrown to the caller of
                    // invoke.
                    FacebookException ae = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    LoginPermissionManager.logError(launcher2, 3, null, ae, false, loginRequest);
                    throw ae;
                }

                Preconditions.fail("Failed requirement.");
                return null;
        }

        return unit;
    }
}
