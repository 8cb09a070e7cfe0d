package unnamed;

/** A serialized class with no properties; ExternalLinkDtoSerializer reads and writes it. */
public final class ExternalLinkDto {
    public static final ExternalLinkSerializerProvider Companion = new ExternalLinkSerializerProvider();
}
