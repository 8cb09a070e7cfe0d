package unnamed;

/**
 * The font weights the plan list's texts name: the title and the prices in the normal weight, each
 * plan's recurrence label in the medium one (as the item list's title and row titles).
 */
public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue headingWeight = new FontWeightValue(400);
    public static final FontWeightValue labelWeight = new FontWeightValue(500);
    public static final FontWeightValue priceWeight = new FontWeightValue(400);

    private FontWeightValue(int weight) {
        super(weight);
    }
}
