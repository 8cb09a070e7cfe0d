package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

/** The date picker's text-input content, as DatePickerContent shows it in input mode. */
public final class DateInputContent {
    private DateInputContent() {
    }

    /**
     * material3's DateInputContent: a date text field over the calendar model that parses what is
     * typed with the formatter's pattern, checks it against the year range and the selectable
     * dates, and hands a valid date to onDateSelectionChange; focusRequester focuses the field.
     */
    public static void content(Long selectedDateMillis, Function1 onDateSelectionChange, CalendarModel calendarModel,
            IntRangeImpl yearRange, DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors colors,
            FocusRequester focusRequester, Composer composer, int changed) {
        DateInputKt.DateInputContent(selectedDateMillis, onDateSelectionChange, calendarModel, ButtonImpl.yearRanges(yearRange),
                formatter, selectableDates, colors, focusRequester, composer, changed);
    }
}
