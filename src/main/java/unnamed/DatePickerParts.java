package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Parts of the date picker as the tree composes them. */
public final class DatePickerParts {
    public static final DatePickerParts INSTANCE = new DatePickerParts();

    private DatePickerParts() {
    }

    /**
     * The picker's headline (material3's DatePickerDefaults.DatePickerHeadline): the selected date
     * in the formatter's headline form, or the mode's "no selection" text, in contentColor.
     */
    public void headline(Long selectedDateMillis, int displayMode, DatePickerFormatter formatter, Modifier modifier,
            long contentColor, ShrunkComposer composer, int changed) {
        LibraryPrivates.call(DatePickerDefaults.INSTANCE, DatePickerDefaults.class, "DatePickerHeadline-ISIPfiY",
                new Class[]{Long.class, int.class, DatePickerFormatter.class, Modifier.class, long.class, Composer.class, int.class, int.class},
                selectedDateMillis, displayMode, formatter, modifier, contentColor, composer.composer, changed, 0);
    }
}
