package unnamed;

/** Unboxes a position that may be missing: a PackedValue's packed Offset, Offset.Unspecified for null. */
public final class OffsetConverter {
    private OffsetConverter() {
    }

    public static long convert(PackedValue position) {
        return position == null ? 0x7fc000007fc00000L : position.value;
    }
}
