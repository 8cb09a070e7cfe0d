/*
 * Stand-in for facebook-login's login method handler (LoginMethodHandler; facebook-login is not
 * served, only facebook-core). Only the members that InstagramLoginHandler calls or overrides. Its
 * logging extras travel in the parcel; an intent is launched only when one was built, and the
 * stand-in's intent factory builds none, so no login is ever granted.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessTokenSource;

public abstract class LoginHandler implements Parcelable {
    public Bundle loggingExtras;
    public LoginClient client = new LoginClient();

    public LoginHandler() {
    }

    public LoginHandler(Parcel parcel) {
        loggingExtras = parcel.readBundle(getClass().getClassLoader());
    }

    public LoginClient getClient() {
        return client;
    }

    public abstract int tryAuthorize(LoginRequest request);

    public abstract String getLoggingName();

    public abstract AccessTokenSource getTokenSource();

    /** A request without an auth type asks for a plain login. */
    public String resolveAuthType(String authType) {
        return authType == null ? "" : authType;
    }

    public void addLoggingExtra(String key, String value) {
        if (loggingExtras == null) {
            loggingExtras = new Bundle();
        }
        loggingExtras.putString(key, value);
    }

    /** Starts the intent from the client's fragment; false when there is none to start. */
    public boolean tryIntent(Intent intent) {
        if (intent == null || client.fragment == null) {
            return false;
        }
        try {
            client.fragment.startActivityForResult(intent, Exceptions.toRequestCode(1));
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(loggingExtras);
    }
}
