package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarModel_androidKt;
import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** material3 date-picker steps, as the tree calls them. */
public final class ButtonImpl {
    private ButtonImpl() {
    }

    /**
     * One month of the date picker (material3's Month, which FeedbackFormLambda's date-picker mode
     * restarts): the days of the month the picker state shows, today marked, the selected day
     * highlighted; a tap on an enabled day hands its time to onDateSelectionChange. The picker
     * selects single dates here, so the month has no range end and no range selection.
     */
    public static void datePicker(DatePickerState state, Function1 onDateSelectionChange, long todayMillis, Long selectedDateMillis,
            DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors colors, Locale locale, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1934617009);
        // The calendar of the locale, made once per locale like the picker's own.
        boolean localeChanged = composer.changed(locale);
        Object model = composer.rememberedValue();
        if (localeChanged || model == Composer.Companion.getEmpty()) {
            model = CalendarModel_androidKt.createCalendarModel(locale);
            composer.updateRememberedValue(model);
        }
        DatePickerKt.Month(((CalendarModel) model).getMonth(state.getDisplayedMonthMillis()), onDateSelectionChange, todayMillis,
                selectedDateMillis, null, null, formatter, selectableDates, colors, locale, composer, 0);
        composer.endReplaceGroup();
    }
}
