package unnamed;

/** One coordinator of a layout node's chain: the one wrapping it, the one it wraps, and its lookahead delegate. */
public class Coordinator extends ScopedPlaceable {
    public Coordinator wrappedBy;
    public Coordinator wrapped;
    public LookaheadPlaceable lookahead;
    public InnerLookahead innerLookahead;

    public LookaheadPlaceable lookaheadDelegate() {
        return this.lookahead;
    }
}
