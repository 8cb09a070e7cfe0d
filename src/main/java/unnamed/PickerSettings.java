package unnamed;

import androidx.compose.material3.DatePickerColors;

/** The colours the date picker's months are drawn in. */
public final class PickerSettings {
    public final DatePickerColors colors;

    public PickerSettings(DatePickerColors colors) {
        this.colors = colors;
    }
}
