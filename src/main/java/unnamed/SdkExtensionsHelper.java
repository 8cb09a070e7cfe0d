package unnamed;

import android.os.ext.SdkExtensions;

/** The SDK extension level of a platform release (SdkExtensions.getExtensionVersion). */
public final class SdkExtensionsHelper {
    private SdkExtensionsHelper() {
    }

    public static int check(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
