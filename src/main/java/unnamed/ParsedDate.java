package unnamed;

import androidx.compose.material3.internal.CalendarDate;

/** A date parsed from input: material3's calendar date and its UTC millis. */
public final class ParsedDate {
    public final CalendarDate date;
    public final long epochMillis;

    public ParsedDate(CalendarDate date) {
        this.date = date;
        this.epochMillis = date.getUtcTimeMillis();
    }
}
