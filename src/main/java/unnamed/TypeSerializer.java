package unnamed;

/** Serializer of SerializableType (no properties), as SerializerProvider6 hands it out. */
public final class TypeSerializer extends FieldlessSerializer<SerializableType> {
    public static final TypeSerializer instance = new TypeSerializer();

    private TypeSerializer() {
        super("SerializableType");
    }

    @Override
    protected SerializableType create() {
        return new SerializableType();
    }
}
