package unnamed;

import androidx.compose.material3.internal.CalendarModel;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;

/** The date picker's calendar (material3's CalendarModel) and the locale it formats for. */
public final class CalendarHelper {
    /** Month starts are UTC midnights. */
    public static final ZoneId ZONE = ZoneOffset.UTC;

    public final CalendarModel model;
    public final Locale locale;

    public CalendarHelper(CalendarModel model) {
        this.model = model;
        this.locale = model.getLocale();
    }

    /** The month that holds date. */
    public MonthData getMonth(LocalDate date) {
        return new MonthData(model.getMonth(date.getYear(), date.getMonthValue()));
    }
}
