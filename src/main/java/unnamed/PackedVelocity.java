package unnamed;

/**
 * compose-ui's Velocity as the decompiled code handles it: x and y packed into one long (x in the
 * high, y in the low 32 bits), boxed where a step returns it as an object.
 */
public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Velocity.copy: the packed velocity with x and/or y replaced; bit 0 of defaults keeps the
     * old x, bit 1 the old y.
     */
    public static long copy(float x, float y, int defaults, long packed) {
        float newX = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (defaults & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }
}
