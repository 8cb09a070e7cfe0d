/*
 * Calls SdkExtensionsHelper.check for levels 30, 31, 33 and 1000000 once, at class initialization.
 * It does so only on API 30 or higher, where SdkExtensions is available. DEFAULT_VALUE is always
 * 0.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class SdkExtensionsCheck {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        if (!(sdkInt < 30)) {
            SdkExtensionsHelper.check(30);
        }
        if (!(sdkInt < 30)) {
            SdkExtensionsHelper.check(31);
        }
        if (!(sdkInt < 30)) {
            SdkExtensionsHelper.check(33);
        }
        if (sdkInt >= 30) {
            SdkExtensionsHelper.check(1000000);
        }
    }
}
