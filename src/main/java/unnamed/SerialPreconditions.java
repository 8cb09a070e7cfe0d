package unnamed;

/** Fails a generated serializer's decode on an element index it does not know (SerializationErrors.unknownField). */
public final class SerialPreconditions {
    private SerialPreconditions() {
    }

    public static void unexpectedIndex(int index) {
        SerializationErrors.unknownField(index);
    }
}
