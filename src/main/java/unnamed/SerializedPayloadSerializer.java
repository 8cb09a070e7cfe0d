package unnamed;

/** Serializer of SerializedPayload (no properties), as SerializedPayloadCompanion and SerializerProvider3 hand it out. */
public final class SerializedPayloadSerializer extends FieldlessSerializer<SerializedPayload> {
    public static final SerializedPayloadSerializer INSTANCE = new SerializedPayloadSerializer();

    private SerializedPayloadSerializer() {
        super("SerializedPayload");
    }

    @Override
    protected SerializedPayload create() {
        return new SerializedPayload();
    }
}
