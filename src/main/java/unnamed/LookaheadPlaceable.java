package unnamed;

/** A coordinator's lookahead delegate: measured with constraints, placed at a packed position. */
public class LookaheadPlaceable extends ScopedPlaceable {
    public long constraints;
    public long position;
    public boolean placed;

    /** Measures with the given packed constraints. */
    public LookaheadPlaceable O(long constraints) {
        this.constraints = constraints;
        return this;
    }

    public void placeAt(long position) {
        this.position = position;
        this.placed = true;
    }
}
