package unnamed;

/**
 * Size sums of the bundled protobuf-lite copy's serialized-size code.
 */
public final class SizeMath {
    private SizeMath() {
    }

    /**
     * A length-delimited field added to a running size: the varint of its length, its content
     * bytes and its tag bytes, added to {@code size} (protobuf's computeLengthDelimitedFieldSize).
     */
    public static int addLengthDelimited(int length, int contentBytes, int tagSize, int size) {
        return ProtoOutput.varintSize(length) + contentBytes + tagSize + size;
    }

    /** The centre of a packed Size, as a packed Offset (x in the high 32 bits). */
    public static long center(long packedSize) {
        return PackUtils.packFloats(PackedSize.width(packedSize) / 2.0F, PackedSize.height(packedSize) / 2.0F);
    }
}
