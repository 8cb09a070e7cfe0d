package unnamed;

/** Blends two shadows: colour, offset and blur radius each move by the fraction. */
public final class ShadowLerp {
    private ShadowLerp() {
    }

    public static ShadowValue lerp(ShadowValue start, ShadowValue stop, float fraction) {
        // An offset packs x in the high 32 bits and y in the low 32 bits, each a float.
        float x = ComposerUtils.lerp(Float.intBitsToFloat((int) (start.offset >>> 32)), Float.intBitsToFloat((int) (stop.offset >>> 32)), fraction);
        float y = ComposerUtils.lerp(Float.intBitsToFloat((int) start.offset), Float.intBitsToFloat((int) stop.offset), fraction);
        long offset = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new ShadowValue(
                ColorMath.lerp(start.color, stop.color, fraction),
                offset,
                ComposerUtils.lerp(start.blurRadius, stop.blurRadius, fraction));
    }
}
