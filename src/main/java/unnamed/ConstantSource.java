package unnamed;

/**
 * What LazyServiceProvider variant 25 hands out: the shared DEFAULT instance. No caller reads a
 * member of it, and no file in the tree says more about it.
 */
public final class ConstantSource {
    public static final ConstantSource DEFAULT = new ConstantSource();

    private ConstantSource() {
    }
}
