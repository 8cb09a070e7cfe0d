package unnamed;

import android.os.Build;

/** The platform facts that the copied media code reads. */
public final class AudioUtils {
    /** The device's SDK level. */
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private AudioUtils() {
    }
}
