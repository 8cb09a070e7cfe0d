/*
 * Static holder whose lock, logger and INSTANCE all name a single CrashlyticsLogger. log forwards
 * its message and arguments to that logger's debug.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ObserverRegistry {
	public static final CrashlyticsLogger lock = new CrashlyticsLogger(1);
	public static final ArrayList<CrashlyticsLogger> listeners = new ArrayList<>();
	/**
	 * Volatile, so readers see the most recently assigned array. It starts empty.
	 */
	public static volatile CrashlyticsLogger[] cache = new CrashlyticsLogger[0];
	public static final CrashlyticsLogger logger = lock;
	public static final CrashlyticsLogger INSTANCE = lock;
	public static final DebugLog log = DebugLog.lock;

	public static void log(String message, Object... args) {
		lock.debug(message, args);
	}
}
