package unnamed;

/** A serialized class with no properties; SerializedPayloadSerializer reads and writes it. */
public final class SerializedPayload {
    public static final SerializedPayloadCompanion Companion = new SerializedPayloadCompanion();
}
