package unnamed;

/** One sample of AxisVelocityTracker's ring buffer: a position on one axis at a time in ms. */
public final class VelocitySample {
    public long time;
    public float position;
}
