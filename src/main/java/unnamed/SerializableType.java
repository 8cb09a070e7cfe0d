package unnamed;

/** A serialized class with no properties; TypeSerializer reads and writes it. */
public final class SerializableType {
    public static final SerializerProvider6 Companion = new SerializerProvider6();
}
