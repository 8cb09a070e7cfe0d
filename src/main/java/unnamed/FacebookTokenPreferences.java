/*
 * Wraps one SharedPreferences store, opened in private mode (0) from the shared application
 * context; the constructor argument picks which of two fixed store names is opened.
 */
package unnamed;

import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

public final class FacebookTokenPreferences {
    public final SharedPreferences preferences;

    public FacebookTokenPreferences(int n) {
        // Only 1 opens the access-token store; 0, negatives and every other value fall to the
        // default branch.
        switch (n) {
            default: {
                SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0);
                this.preferences = sharedPreferences;
                break;
            }
            case 1: {
                SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                this.preferences = sharedPreferences;
            }
        }
    }

}
