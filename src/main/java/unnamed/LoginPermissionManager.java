package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.FacebookException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The Facebook login manager as MultiRoleFactory reaches it (the login SDK is not served; Facebook
 * login is not rebuilt): one shared instance, and the permission names beyond the "publish" and
 * "manage" prefixes that count as publish permissions, of which there are none here.
 * SocialLoginAction reaches the same object as FacebookLoginManager.
 */
public final class LoginPermissionManager {
    /** The log tag of the login manager's warnings. */
    public static final String TAG = LoginPermissionManager.class.toString();
    public static volatile LoginPermissionManager instance;
    public static final Set<String> publishPermissions = Collections.emptySet();

    /** What a login screen is told when its login ends. */
    public interface LoginCallback {
        void onCancel();

        void onError(FacebookException error);
    }

    /**
     * Reads the login activity's result. Facebook sign-in is not available here, so a result is
     * never a login: a cancelled activity is a cancelled login, any other result an error. The
     * result counts as handled.
     */
    public boolean onActivityResult(int resultCode, Intent data, Object callback) {
        if (callback instanceof LoginCallback) {
            if (resultCode == Activity.RESULT_CANCELED) {
                ((LoginCallback) callback).onCancel();
            } else {
                ((LoginCallback) callback).onError(new FacebookException("Facebook login is not available."));
            }
        }
        return true;
    }

    /** Logs a login that ended with the given error (result code and extras as the caller has them). */
    public static void logError(Context context, int resultCode, Map loggingExtras, Exception error, boolean activityTried, LoginRequest request) {
        Log.w(TAG, "Facebook login failed (result " + resultCode + ", auth " + (request == null ? null : request.authId) + ")", error);
    }
}
