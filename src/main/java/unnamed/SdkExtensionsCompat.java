package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The device's SDK extension level (API 30 and later only). */
public final class SdkExtensionsCompat {
    private SdkExtensionsCompat() {
    }

    /** The extension version of the S (API 31) SDK, where the PDF back-ports ship. */
    public static int getVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
