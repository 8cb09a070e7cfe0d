package unnamed;

/**
 * The saved arguments a SourceWrapper wraps. The tree reads no member of it.
 */
public interface SavedArgs {
}
