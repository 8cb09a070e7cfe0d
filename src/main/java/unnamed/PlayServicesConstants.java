package unnamed;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

/** Play services' client version code (GooglePlayServicesUtilLight's). */
public final class PlayServicesConstants {
    public static final int VERSION_CODE = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesConstants() {
    }
}
