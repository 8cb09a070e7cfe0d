package unnamed;

/** The app's log (AppLogger.tree) under the name the task adapters read it by. */
public final class Logs {
    public static final CrashlyticsLogger tree = AppLogger.tree;

    private Logs() {
    }
}
