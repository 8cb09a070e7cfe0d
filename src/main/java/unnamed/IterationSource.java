package unnamed;

/**
 * What LazyServiceProvider variant 21 hands out: a source to iterate (iz5.a), the holder of its
 * value (ValueHolder4.INSTANCE) and a mode (1). No caller reads a member of it, and no file in the
 * tree says more about it; it holds its three inputs.
 */
public final class IterationSource {
    public final iz5 source;
    public final ValueHolder4 holder;
    public final int mode;

    public IterationSource(iz5 source, ValueHolder4 holder, int mode) {
        this.source = source;
        this.holder = holder;
        this.mode = mode;
    }
}
