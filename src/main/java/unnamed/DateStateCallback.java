package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The date picker's change callbacks on its state: kind 1 takes a newly selected date (or null),
 * kind 2 the start of the month the picker now shows.
 */
public final class DateStateCallback implements Function1 {
    public final DatePickerStateHolder state;
    public final int kind;

    public DateStateCallback(DatePickerStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            state.setSelectedDate((Long) value);
        } else {
            state.setDisplayedMonth((Long) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
