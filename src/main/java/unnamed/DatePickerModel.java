package unnamed;

/** A date picker's state as its headline reads it: the selected date (or null) and the display mode. */
public interface DatePickerModel {
    Long getSelectedDate();

    int getDisplayMode();
}
