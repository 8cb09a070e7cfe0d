package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The Play services version this client is built against (GoogleApiAvailabilityLight's). */
public final class AvailabilityConstants {
    public static final int CLIENT_VERSION = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private AvailabilityConstants() {
    }
}
