package unnamed;

/** Room for one more value in an array buffer, before it is appended. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureSpace(DoubleBuffer buffer) {
        buffer.ensureCapacity(buffer.size + 1);
    }

    public static void ensureRoom(IntArrayAccumulator buffer) {
        buffer.ensureCapacity(buffer.position + 1);
    }
}
