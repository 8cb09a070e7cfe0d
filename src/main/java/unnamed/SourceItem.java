package unnamed;

/**
 * A source as a SourceResolver takes and returns it (core.url.SourceResolver.resolveSource). Nothing
 * in the tree reads a member of it.
 */
public interface SourceItem {
}
