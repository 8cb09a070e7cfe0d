package unnamed;

/**
 * What KindDispatcher kind 22 provides: a new one per get(), with no inputs. Nothing in the tree
 * reads a member of it, so it declares none.
 */
public final class ProvidedComponent {
}
