package unnamed;

/** The scale a layer transition last applied and the pivot (a packed Offset) it scaled about. */
public final class ScaleTracker {
    public boolean recorded;
    public float scale = 1.0F;
    public long pivot;

    public ScaleTracker(boolean recorded) {
        this.recorded = recorded;
    }

    public void record(float scale, long pivot) {
        this.scale = scale;
        this.pivot = pivot;
        this.recorded = true;
    }
}
