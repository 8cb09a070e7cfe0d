package unnamed;

import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

/**
 * A date picker's state as ComposableLambda6 reads it: the selected date (or null), the month
 * shown, the display mode (picker or input), the years offered and which dates may be selected.
 * The values are snapshot state, so the picker recomposes when they change.
 */
public final class DatePickerStateHolder implements DatePickerModel {
    public final IntRange yearRange;
    public final MutableState selectableDates;
    private final MutableState selectedDate;
    private final MutableState displayedMonth;
    private final MutableState displayMode;

    public DatePickerStateHolder(Long selectedDate, long displayedMonth, IntRange yearRange, int displayMode,
            SelectableDates selectableDates) {
        this.yearRange = yearRange;
        this.selectableDates = SnapshotStateKt.mutableStateOf(selectableDates, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedDate = SnapshotStateKt.mutableStateOf(selectedDate, SnapshotStateKt.structuralEqualityPolicy());
        this.displayedMonth = SnapshotStateKt.mutableStateOf(displayedMonth, SnapshotStateKt.structuralEqualityPolicy());
        this.displayMode = SnapshotStateKt.mutableStateOf(displayMode, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Long selectedDate() {
        return (Long) selectedDate.getValue();
    }

    public void setSelectedDate(Long date) {
        selectedDate.setValue(date);
    }

    public long displayedMonth() {
        return (Long) displayedMonth.getValue();
    }

    public void setDisplayedMonth(long month) {
        displayedMonth.setValue(month);
    }

    public int displayMode() {
        return (Integer) displayMode.getValue();
    }

    @Override
    public Long getSelectedDate() {
        return selectedDate();
    }

    @Override
    public int getDisplayMode() {
        return displayMode();
    }
}
