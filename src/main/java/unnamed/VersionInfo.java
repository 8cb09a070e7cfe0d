package unnamed;

import android.os.Build;

/**
 * The platform's full SDK version (major * 100000 + minor), as Build.VERSION.SDK_INT_FULL gives it
 * from API 36; below that, the major version times 100000.
 */
public final class VersionInfo {
    public static final int code = readCode();

    private VersionInfo() {
    }

    private static int readCode() {
        if (Build.VERSION.SDK_INT >= 36) {
            try {
                return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
            } catch (ReflectiveOperationException e) {
                // falls through to the major version
            }
        }
        return Build.VERSION.SDK_INT * 100000;
    }
}
