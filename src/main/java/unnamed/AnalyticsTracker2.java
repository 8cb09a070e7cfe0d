package unnamed;

public final class AnalyticsTracker2 {
    /** The app's log: forwards to every planted logger. */
    public static final CrashlyticsLogger logger = ObserverRegistry.lock;
    public static final CrashlyticsLogger log = logger;
    public static final CrashlyticsLogger LOG = logger;
    public static final CrashlyticsLogger instance = logger;

    public static final CrashlyticsLogger LOGGER = logger;
}
