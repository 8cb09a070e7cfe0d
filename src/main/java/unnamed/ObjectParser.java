package unnamed;

/** A key parser as SerializationRegistry files it: by the type URL of the keys it parses. */
public final class ObjectParser {
    public final String keyType;

    public ObjectParser(String keyType) {
        this.keyType = keyType;
    }
}
