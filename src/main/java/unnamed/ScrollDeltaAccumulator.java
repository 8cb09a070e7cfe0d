package unnamed;

/**
 * Scroll delta gathered between frames: scrolls add to pendingDelta, and the frame callback
 * (MultiActionLambda case 13) hands the sum on once and starts again from 0.
 */
public final class ScrollDeltaAccumulator {
    public float pendingDelta;
}
