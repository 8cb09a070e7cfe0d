package unnamed;

/** Serialized-size sums of a protobuf copy's fields. */
public final class ProtoSizes {
    private ProtoSizes() {
    }

    /** The running total plus one field: its tag's varint size and its value's fixed size. */
    public static int addFieldSize(int tag, int valueSize, int total) {
        return total + CodedOutputStream.y0(tag) + valueSize;
    }
}
