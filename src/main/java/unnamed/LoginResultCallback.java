package unnamed;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

/**
 * The shared (static) callback of the login request code: the login manager reads a result that
 * arrives with no screen callback registered.
 */
public final class LoginResultCallback implements CallbackManagerImpl.Callback {
    public final LoginPermissionManager loginManager;

    public LoginResultCallback(LoginPermissionManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return this.loginManager.onActivityResult(resultCode, data, null);
    }
}
