package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The platform's SDK extension level (API 30 and above). */
public final class SdkVersions {
    private SdkVersions() {
    }

    /** The extension version of the S (API 31) SDK, where the PDF back-ports ship. */
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
