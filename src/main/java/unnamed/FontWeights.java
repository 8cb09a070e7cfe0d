package unnamed;

/** The font weights the item list's texts name. */
public final class FontWeights extends FontWeight {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);

    private FontWeights(int weight) {
        super(weight);
    }
}
