package unnamed;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

/**
 * The login result callback registered under the login request code on the activity's callback
 * manager: the login manager reads the result and tells the screen's login callback.
 */
public final class ActivityCallbackAdapter implements CallbackManagerImpl.Callback {
    public final LoginPermissionManager loginManager;
    public final Object loginCallback;

    public ActivityCallbackAdapter(LoginPermissionManager loginManager, Object loginCallback) {
        this.loginManager = loginManager;
        this.loginCallback = loginCallback;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return this.loginManager.onActivityResult(resultCode, data, this.loginCallback);
    }
}
