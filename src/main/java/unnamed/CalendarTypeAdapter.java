package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Reads and writes a Calendar as an object of six int fields.
 */
public class CalendarTypeAdapter extends pg6 {
    @Override
    public final Object b(m93 in) {
        // A peeked token of 9 is consumed and yields a null Calendar.
        if (in.w1() == 9) {
            in.s1();
            return null;
        } else {
            in.D();
            // Absent fields stay 0. The month is 0-based as in Calendar, and a dayOfMonth of 0
            // rolls back to the previous month's last day.
            int year = 0;
            int month = 0;
            int dayOfMonth = 0;
            int hourOfDay = 0;
            int minute = 0;
            int second = 0;
            // A peeked token of 4 marks the end of the object
            while(in.w1() != 4) {
                String name = in.q1();
                // The value is read before the switch, so unknown names are skipped along with it.
                // A repeated name keeps its last value.
                int value = in.Z0();
                switch(name) {
                case "dayOfMonth":
                    dayOfMonth = value;
                    break;
                case "minute":
                    minute = value;
                    break;
                case "second":
                    second = value;
                    break;
                case "year":
                    year = value;
                    break;
                case "month":
                    month = value;
                    break;
                case "hourOfDay":
                    hourOfDay = value;
                    break;
                default:
                    break;
                }
            }

            in.p0();
            return new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
        }
    }

    @Override
    public final void c(v93 out, Object value) {
        Calendar calendar = (Calendar) value;
        if(calendar == null) {
            out.z0();
        } else {
            out.J();
            out.v0("year");
            // Writes YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND. Milliseconds and
            // time zone are dropped, and reading rebuilds the value in the default zone.
            out.K0(calendar.get(1));
            out.v0("month");
            out.K0(calendar.get(2));
            out.v0("dayOfMonth");
            out.K0(calendar.get(5));
            out.v0("hourOfDay");
            out.K0(calendar.get(11));
            out.v0("minute");
            out.K0(calendar.get(12));
            out.v0("second");
            out.K0(calendar.get(13));
            out.p0();
        }
    }
}
