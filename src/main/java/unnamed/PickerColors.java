package unnamed;

/** The value the date picker's month list hands each month as its today marker. */
public final class PickerColors {
    public final long selectedContentColor;

    public PickerColors(long selectedContentColor) {
        this.selectedContentColor = selectedContentColor;
    }
}
