package unnamed;

/** The end of a drag (BaseDragNode): its fling velocity, a packed Velocity (x in the high 32 bits). */
public final class ScrollDelta {
    public final long velocity;

    public ScrollDelta(long velocity) {
        this.velocity = velocity;
    }
}
