package unnamed;

/** Serializer of ExternalLinkDto (no properties), as ExternalLinkSerializerProvider hands it out. */
public final class ExternalLinkDtoSerializer extends FieldlessSerializer<ExternalLinkDto> {
    public static final ExternalLinkDtoSerializer INSTANCE = new ExternalLinkDtoSerializer();

    private ExternalLinkDtoSerializer() {
        super("ExternalLinkDto");
    }

    @Override
    protected ExternalLinkDto create() {
        return new ExternalLinkDto();
    }
}
