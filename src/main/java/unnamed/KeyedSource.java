package unnamed;

/**
 * The source a LazyKeyedEntry was created from. The tree reads no member of it.
 */
public interface KeyedSource {
}
