package unnamed;

/** How much a font resolver adds to each requested font weight (0 or Integer.MAX_VALUE: none). */
public final class WeightAdjustment {
    public final int adjustment;

    public WeightAdjustment(int adjustment) {
        this.adjustment = adjustment;
    }
}
