/*
 * Records a name together with the SystemClock.elapsedRealtime value taken at construction, a
 * monotonic clock that counts time since boot.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedEntry {
    public final String name;
    public final long timestamp;

    public TimedEntry(com.google.android.gms.measurement.internal.w host, String name) {
        this.name = name;
        host.c().getClass();
        this.timestamp = SystemClock.elapsedRealtime();
    }
}
