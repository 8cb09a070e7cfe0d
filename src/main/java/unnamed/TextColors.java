package unnamed;

/** The colours a text field body reads: its text colour, and the one it takes on error. */
public final class TextColors {
    public final long textColor;
    public final long errorTextColor;

    public TextColors(long textColor, long errorTextColor) {
        this.textColor = textColor;
        this.errorTextColor = errorTextColor;
    }
}
