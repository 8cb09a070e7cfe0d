package unnamed;

/** The current app-event settings (ComponentHub.flushLogs reads them); null until some are set. */
public final class AppEventConfig {
    public static volatile ConfigState current;

    private AppEventConfig() {
    }
}
