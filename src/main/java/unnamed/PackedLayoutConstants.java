/*
 * One mask: defaultIndex, capped at 1023, shifted above fifty set bits.
 */
package unnamed;

public abstract class PackedLayoutConstants {
    public static final int defaultIndex = 0;

    public static final long packedMask = (((long) Math.min(defaultIndex, 1023)) << 50) | 1125899906842623L;
}
