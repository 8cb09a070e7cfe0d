package unnamed;

/** The element that a CompositionLocalNode belongs to; the tree reads none of its members. */
public final class NodeHost {
}
