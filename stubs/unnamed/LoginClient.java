/*
 * Stand-in for facebook-login's login client (LoginClient; facebook-login is not served): only the
 * fragment that a login handler launches from, and its context.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class LoginClient {
    public Fragment fragment;

    public Context getContext() {
        return fragment == null ? null : fragment.getActivity();
    }
}
