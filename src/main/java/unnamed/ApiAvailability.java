package unnamed;

import android.content.Context;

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
}
