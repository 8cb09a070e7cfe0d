package unnamed;

/** The font weights the screens' texts are set in. */
public final class TextWeights {
    public static final FontWeight REGULAR = FontWeight.NORMAL;

    private TextWeights() {
    }
}
