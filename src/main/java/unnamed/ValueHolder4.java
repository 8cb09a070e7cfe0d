package unnamed;

public abstract class ValueHolder4 {
    /**
     * The shared holder LazyServiceProvider variant 21 hands its IterationSource. What value it
     * holds has no body in the tree, so get() throws.
     */
    public static final ValueHolder4 INSTANCE = new ValueHolder4() {
        @Override
        public HeldValue get() {
            throw new UnsupportedOperationException("ValueHolder4.INSTANCE's value has no body in the tree");
        }
    };

    /**
     * Subclasses supply the held value, and callers reach it only through this method.
     */
    public abstract HeldValue get();
}
