package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;

/** Helpers of the credential result receivers. */
public final class CredentialUtils {
    private CredentialUtils() {
    }

    /** Play services' sign-in client for the context. */
    public static SignInClient getSignInClient(Context context) {
        return Identity.getSignInClient(context);
    }

    /** The bundle's parcelable under key, read with its class from API 33 on. */
    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T getParcelableCompat(Bundle bundle, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, type);
        }
        return type.cast(bundle.getParcelable(key));
    }
}
