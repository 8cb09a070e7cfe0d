package unnamed;

/** Serializer of Media (no properties), as SerializerProvider hands it out. */
public final class MediaSerializer extends FieldlessSerializer<Media> {
    public static final MediaSerializer INSTANCE = new MediaSerializer();

    private MediaSerializer() {
        super("Media");
    }

    @Override
    protected Media create() {
        return new Media();
    }
}
