package unnamed;

/** Blends two shadows: colour, offset and blur radius each move by the fraction. */
public final class ShadowLerp {
    private ShadowLerp() {
    }

    public static ShadowValue lerp(ShadowValue start, ShadowValue stop, float fraction) {
        // An offset packs x in the high 32 bits and y in the low 32 bits, each a float.
        float x = ComposerUtils.lerp(DpOffsets.getX(start.offset), DpOffsets.getX(stop.offset), fraction);
        float y = ComposerUtils.lerp(DpOffsets.getY(start.offset), DpOffsets.getY(stop.offset), fraction);
        long offset = PackUtils.packFloats(x, y);
        return new ShadowValue(
                ColorMath.lerp(start.color, stop.color, fraction),
                offset,
                ComposerUtils.lerp(start.blurRadius, stop.blurRadius, fraction));
    }
}
