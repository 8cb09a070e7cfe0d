package unnamed;

import androidx.compose.material3.internal.CalendarMonth;

/** A month of the date picker (material3's CalendarMonth) and the UTC millis it starts at. */
public final class MonthData {
    public final CalendarMonth month;
    public final long startUtcMillis;

    public MonthData(CalendarMonth month) {
        this.month = month;
        this.startUtcMillis = month.getStartUtcTimeMillis();
    }
}
