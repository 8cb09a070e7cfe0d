package unnamed;

/**
 * The shared instance (a) that LazyServiceProvider variant 21 hands its IterationSource as the
 * source to iterate. No caller reads a member of it, and no file in the tree says more about it.
 */
public final class iz5 {
    public static final iz5 a = new iz5();

    private iz5() {
    }
}
