package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the player licence key from the application's manifest meta-data
 * (BITMOVIN_PLAYER_LICENSE_KEY); null when there is none.
 */
public final class LicenseKeyReader {
    public static final String META_DATA_KEY = "BITMOVIN_PLAYER_LICENSE_KEY";

    private LicenseKeyReader() {
    }

    public static String read(final Context context) {
        try {
            final ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            final Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            final String key = metaData.getString(META_DATA_KEY);
            return key == null || key.isEmpty() ? null : key;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
