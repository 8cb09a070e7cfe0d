package unnamed;

/** The app's log under the names its callers read it by: all forward to every planted logger. */
public final class AppLogger {
    public static final CrashlyticsLogger tree = ObserverRegistry.lock;
    public static final CrashlyticsLogger instance = ObserverRegistry.lock;
    public static final CrashlyticsLogger INSTANCE = ObserverRegistry.lock;
}
