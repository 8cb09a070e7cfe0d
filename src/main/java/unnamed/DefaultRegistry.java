package unnamed;

/**
 * What LazyServiceProvider variant 9 hands out: a registry made with no inputs. No caller reads a
 * member of it, and no file in the tree says more about it.
 */
public final class DefaultRegistry {
    public DefaultRegistry() {
    }
}
