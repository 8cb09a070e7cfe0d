package unnamed;

import com.google.android.gms.internal.measurement.a2;

/** Formats a log record into the text written to logcat. */
public final class MapPair {
    public String format(a2 record) {
        return String.valueOf(record.message());
    }
}
