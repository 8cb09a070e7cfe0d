package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Google Play services' availability check (GoogleApiAvailabilityLight), as AdapterHolder kind 12's
 * version cache calls it: checkAvailability answers 0 when the installed services are at least
 * minVersion, else the ConnectionResult code.
 */
public final class ApiAvailability {
    public static final GoogleApiAvailabilityLight DEFAULT = GoogleApiAvailabilityLight.getInstance();
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    private ApiAvailability() {
    }

    public final int checkAvailability(Context context, int minVersion) {
        return DEFAULT.isGooglePlayServicesAvailable(context, minVersion);
    }

    /** The intent that resolves the given availability error, tagged with trackingSource. */
    public final Intent getErrorResolutionIntent(String trackingSource, Context context, int errorCode) {
        return DEFAULT.getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    /** Posts Play services' error notification for errorCode, opening resolution when tapped. */
    public final void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        GoogleApiAvailability.getInstance().showErrorNotification(context, new ConnectionResult(errorCode, resolution));
    }
}
