package unnamed;

/** A serialized class with no properties; MediaSerializer reads and writes it. */
public final class Media {
    public static final SerializerProvider Companion = new SerializerProvider();
}
