package unnamed;

import androidx.compose.material3.internal.CalendarModel;

import java.util.Locale;

/** Parses typed date input with material3's calendar model. */
public final class DateParser {
    public final CalendarModel calendarModel;

    public DateParser(CalendarModel calendarModel) {
        this.calendarModel = calendarModel;
    }

    /** The date the digits give under the pattern, or null when they give none. */
    public ParsedDate parse(String input, String pattern, Locale locale) {
        androidx.compose.material3.internal.CalendarDate date = calendarModel.parse(input, pattern, locale);
        return date == null ? null : new ParsedDate(date);
    }
}
