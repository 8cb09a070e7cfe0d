package unnamed;

/** The app's log under the names its callers read it by: all forward to every planted logger. */
public final class AppLog {
    public static final CrashlyticsLogger logger = ObserverRegistry.lock;
    public static final CrashlyticsLogger tree = ObserverRegistry.lock;
    public static final CrashlyticsLogger instance = ObserverRegistry.lock;
    public static final CrashlyticsLogger lock = ObserverRegistry.lock;

    public static void debug(String message, Object... args) {
        logger.debug(message, args);
    }

    public static void tag(String tag) {
        tree.tag(tag);
    }

    public static void errorWithThrowable(Throwable throwable, String message, Object... args) {
        tree.errorWithThrowable(throwable, message, args);
    }
}
