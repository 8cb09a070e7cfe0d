/*
 * Holds process-wide static state: a lazily created random UUID string used as an anonymous id, a
 * shake detector, a sensor data sink, a sensor manager and three flags. getAnonymousId returns
 * null while ErrorTracker lists this class. It also returns null if the lookup throws, after
 * reporting the throwable to ErrorTracker.
 */
package unnamed;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AnonymousIdManager {
    public static final AnonymousIdManager INSTANCE = new AnonymousIdManager();
    public static final ShakeDetector shakeDetector = new ShakeDetector();
    public static String anonymousId;
    public static SensorDataSink sensorDataSink;
    public static SensorManager sensorManager;

    public static final AtomicBoolean firstLaunch = new AtomicBoolean(true);

    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static volatile boolean initialized;

    public static final String getAnonymousId() {
        String result;
        // The check comes before any id is read or generated, so a listed class never creates an
        // id.
        if (ErrorTracker.trackedObjects.contains(AnonymousIdManager.class)) {
            return null;
        }
        try {
            String current = anonymousId;
            // The first call stores a fresh random UUID string, and later calls return that same
            // stored string.
            if (current == null) {
                String generated = UUID.randomUUID().toString();
                anonymousId = generated;
                result = generated;
            } else {
                result = current;
            }
            return result;
        } catch (Throwable th) {
            ErrorTracker.reportError(AnonymousIdManager.class, th);
            return null;
        }
    }
}
