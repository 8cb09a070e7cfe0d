/*
 * Renders the body of a date picker for one display mode, serving as the content lambda of an
 * animated content transition. invoke turns its second argument into a mode with
 * DisplayModes.value and opens a replace group. Mode 0 draws the picker through ButtonImpl.picker,
 * mode 1 draws the text input through DateInputContent.content, and any other value draws nothing.
 * The captured fields feed both branches. displayedMonthMillis and onMonthChanged are used only by
 * mode 0, and dateStyle only by mode 1.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DatePickerContent implements Function4 {
    /**
     * initialDateMillis is a boxed Long and reaches both branches unchanged, so a null value is
     * passed through as null.
     */
    public DatePickerContent(Long initialDateMillis, long displayedMonthMillis, Function1 onDateSelected, Function1 onMonthChanged, CalendarModel colors, IntRangeImpl state, DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors datePickerDefaults, FocusRequester dateStyle) {
        this.initialDateMillis = initialDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.onDateSelected = onDateSelected;
        this.onMonthChanged = onMonthChanged;
        this.colors = colors;
        this.state = state;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.datePickerDefaults = datePickerDefaults;
        this.dateStyle = dateStyle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope)o;
        // DisplayModes.value unwraps the mode from its boxed form; only 0 and 1 draw anything.
        final int targetState = DisplayModes.value(o2);
        final Composer composer = (Composer)o3;
        ((Number)o4).intValue();
        if (targetState == 0) {
            // Each branch opens a replace group with its own fixed key, so a mode switch replaces
            // the composed group rather than reusing the other branch's slots.
            composer.startReplaceGroup(1567031954);
            final long displayedMonthMillis = this.displayedMonthMillis;
            final Function1 onDateSelected = this.onDateSelected;
            final Function1 onMonthChanged = this.onMonthChanged;
            final CalendarModel colors = this.colors;
            final IntRangeImpl state = this.state;
            final DatePickerFormatter formatter = this.formatter;
            final SelectableDates selectableDates = this.selectableDates;
            final DatePickerColors datePickerDefaults = this.datePickerDefaults;
            ButtonImpl.picker(this.initialDateMillis, displayedMonthMillis, onDateSelected, onMonthChanged, colors, state, formatter, selectableDates, datePickerDefaults, (Composer) composer, 0);
            composer.endReplaceGroup();
        }
        else if (targetState == 1) {
            // A different key from the picker branch keeps the two layouts in separate groups.
            composer.startReplaceGroup(1567050592);
            final Long initialDateMillis2 = this.initialDateMillis;
            final Function1 onDateSelected2 = this.onDateSelected;
            final CalendarModel colors2 = this.colors;
            final IntRangeImpl state2 = this.state;
            final DatePickerFormatter formatter2 = this.formatter;
            final SelectableDates selectableDates2 = this.selectableDates;
            final DatePickerColors datePickerDefaults2 = this.datePickerDefaults;
            final FocusRequester dateStyle = this.dateStyle;
            DateInputContent.content(initialDateMillis2, onDateSelected2, colors2, state2, formatter2, selectableDates2, datePickerDefaults2, dateStyle, (Composer)composer, 0);
            composer.endReplaceGroup();
        }
        else {
            // An empty group keeps start and end calls balanced when the mode is neither 0 nor 1.
            composer.startReplaceGroup(1334373351);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }

    public final Long initialDateMillis;
    public final long displayedMonthMillis;
    public final Function1 onDateSelected;
    public final Function1 onMonthChanged;
    public final CalendarModel colors;
    public final IntRangeImpl state;
    public final DatePickerFormatter formatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors datePickerDefaults;
    public final FocusRequester dateStyle;
}
