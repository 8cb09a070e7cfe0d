package unnamed;

/** Room for one more value in an unsigned short array buffer, before it is appended. */
public final class ArrayBuilderSupport {
    private ArrayBuilderSupport() {
    }

    public static void ensureCapacity(UShortArrayBuilder buffer) {
        buffer.ensureCapacity(buffer.position + 1);
    }
}
