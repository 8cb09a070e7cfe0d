package unnamed;

/** The font weights the screens' texts are set in. */
public final class TextWeights {
    public static final FontWeight REGULAR = FontWeight.NORMAL;
    public static final FontWeight NORMAL = FontWeight.NORMAL;
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;

    private TextWeights() {
    }
}
