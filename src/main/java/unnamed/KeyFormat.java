package unnamed;

/**
 * The parameters class whose serializer SerializationRegistry registers at its start (with
 * KeyFormatFactory); the tree names nothing else of it.
 */
public final class KeyFormat extends KeyParameters {
    private KeyFormat() {
    }
}
