package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;

/** The pieces of a text style lerp that pick or blend single values. */
public final class SpanLerp {
    /** The foreground of a span style that names none: black (Color.Black, packed). */
    public static final TextForegroundStyle DEFAULT_FOREGROUND = new ColorStyle(0xFF000000L << 32);

    private SpanLerp() {
    }

    /** start for fractions below one half, stop from there on. */
    public static Object lerpDiscrete(float fraction, Object start, Object stop) {
        return ((double) fraction) < 0.5d ? start : stop;
    }

    /**
     * Two packed TextUnits blended by fraction; when either is unspecified one of them is picked
     * whole. Blending sp with em is an error, as in TextUnit arithmetic.
     */
    public static long lerpSize(long start, long stop, float fraction) {
        long typeMask = 0xFF00000000L;
        if ((start & typeMask) == 0 || (stop & typeMask) == 0) {
            return (Long) lerpDiscrete(fraction, start, stop);
        }
        if ((start & typeMask) != (stop & typeMask)) {
            throw new IllegalArgumentException("Cannot perform operation for " + TextUnit.describe(start) + " and " + TextUnit.describe(stop));
        }
        float value = ComposerUtils.lerp(TextUnit.getValue(start), TextUnit.getValue(stop), fraction);
        return (start & typeMask) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
