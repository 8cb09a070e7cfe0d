package unnamed;

/**
 * The animated values of a layer transition (LayerTransitionState): scale and alpha as
 * AnimatedFloats, the origin as a MutableStateValue of an OffsetValue, and whether each applies
 * (MutableStateValues of Booleans).
 */
public final class TransitionValues {
    public final Object alphaValue;
    public final Object alphaEnabled;
    public final Object scaleValue;
    public final Object scaleEnabled;
    public final Object originValue;
    public final Object originEnabled;

    public TransitionValues(AnimatedFloat alphaValue, MutableStateValue alphaEnabled, AnimatedFloat scaleValue,
            MutableStateValue scaleEnabled, MutableStateValue originValue, MutableStateValue originEnabled) {
        this.alphaValue = alphaValue;
        this.alphaEnabled = alphaEnabled;
        this.scaleValue = scaleValue;
        this.scaleEnabled = scaleEnabled;
        this.originValue = originValue;
        this.originEnabled = originEnabled;
    }
}
