package unnamed;

import androidx.media3.common.util.Util;

/** The platform's API level as media3 reads it (Util.SDK_INT). */
public final class AnchoredGroupPath {
    public static final int sdkInt = Util.SDK_INT;

    private AnchoredGroupPath() {
    }
}
