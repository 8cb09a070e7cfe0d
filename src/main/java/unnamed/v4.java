package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The device's platform version and its SDK extension level. */
public final class v4 {
    private v4() {
    }

    public static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** The R extension level; callers ask only from API 30 on. */
    public static int extensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
