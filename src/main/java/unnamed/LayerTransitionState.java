package unnamed;

/**
 * A layer's enter/exit transition as its graphics-layer block (LayerAnimationLambda) reads it:
 * its animated values, whether it runs, and the alpha, scale, scale tracker and transform origin
 * it last applied over a layer of the given size (a packed IntSize).
 */
public final class LayerTransitionState {
    public final TransitionValues values;
    public boolean active;
    public float alpha = 1.0F;
    public float scale = 1.0F;
    public ScaleTracker scaleTracker;
    public long size;
    public long transformOrigin = OffsetValue.DEFAULT;

    public LayerTransitionState(TransitionValues values) {
        this.values = values;
    }

    public boolean isActive() {
        return this.active;
    }
}
