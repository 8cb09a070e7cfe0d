package unnamed;

/** The date picker's colours as its headline takes them: colors is the headline's content colour. */
public final class DatePickerStyle {
    public final long colors;

    public DatePickerStyle(long colors) {
        this.colors = colors;
    }
}
