package unnamed;

/**
 * The protobuf copy's extension support that ProtoParserInit loads first. Calling
 * {@link #ensureLoaded} initializes this class; it holds no state of its own.
 */
public final class ProtoExtensions {
    private ProtoExtensions() {
    }

    /** Makes sure this class is loaded and initialized. */
    public static void ensureLoaded() {
    }
}
