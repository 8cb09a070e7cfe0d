package unnamed;

/**
 * An integer offset packed into one long (x in the high 32 bits, y in the low 32 bits), held as an
 * object, as Compose's IntOffset packs it.
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.packedValue >> 32) + ", " + (int) this.packedValue + ")";
    }
}
