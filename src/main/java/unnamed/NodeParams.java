package unnamed;

/**
 * The touch bounds expansion a ScrollableIconNode was given (null: none); the tree reads none of
 * its members, the node expands by 10 dp and 40 dp when it has one.
 */
public final class NodeParams {
}
