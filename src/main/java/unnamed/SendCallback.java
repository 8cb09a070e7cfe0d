package unnamed;

/**
 * The callback a SourceResolver is handed with a source to resolve (core.url.SourceResolver).
 * Nothing in the tree calls a member of it.
 */
public interface SendCallback {
}
