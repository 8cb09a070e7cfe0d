/*
 * Scales a Cast session's volume, a 0 to 1 fraction, to an integer percent.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastSession;

public abstract class CastVolumeUtil {
    public static final int getVolumePercent(CastSession castSession) {
        return ApiInitializer.roundToInt(castSession.getVolume() * 100.0d);
    }
}
