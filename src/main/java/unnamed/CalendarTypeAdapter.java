/*
 * Converts java.util.Calendar values to and from a flat JSON object of six integer fields: year,
 * month, dayOfMonth, hourOfDay, minute and second. Milliseconds and the time zone are not written.
 * read and write are independent. Their only contract is the shared field names and Calendar's
 * zero-based month, which write emits and the GregorianCalendar constructor in read expects, so a
 * value written and then read keeps its month.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeAdapter extends TypeAdapter<Object> {
    @Override
    public final Object read(JsonReader in) throws IOException {
        // JsonToken ordinal 8 is NULL, so a JSON null is consumed and read returns null.
        if (in.peek().ordinal() + 1 == 9) {
            in.nextNull();
            return null;
        } else {
            in.beginObject();
            // Fields absent from the object stay 0; with GregorianCalendar's default leniency, a
            // dayOfMonth of 0 rolls back to the last day of the previous month.
            int year = 0;
            int month = 0;
            int dayOfMonth = 0;
            int hourOfDay = 0;
            int minute = 0;
            int second = 0;
            // A peeked token of 4 marks the end of the object
            while(in.peek().ordinal() + 1 != 4) {
                String name = in.nextName();
                // Every value, even under an unrecognised name, is read with nextInt before the
                // switch, so each field must hold an integer; unknown names are then ignored by
                // the default case.
                int value = in.nextInt();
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

            in.endObject();
            return new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Calendar calendar = (Calendar) value;
        if(calendar == null) {
            out.nullValue();
        } else {
            out.beginObject();
            out.name("year");
            // Calendar field numbers 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH,
            // HOUR_OF_DAY, MINUTE and SECOND; MONTH stays zero-based, so January is written as 0.
            out.value(calendar.get(1));
            out.name("month");
            out.value(calendar.get(2));
            out.name("dayOfMonth");
            out.value(calendar.get(5));
            out.name("hourOfDay");
            out.value(calendar.get(11));
            out.name("minute");
            out.value(calendar.get(12));
            out.name("second");
            out.value(calendar.get(13));
            out.endObject();
        }
    }
}
