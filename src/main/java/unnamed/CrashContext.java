package unnamed;

/**
 * The crash reporter's core, copied into the tree; only the members that built files call.
 */
public class CrashContext {
    /** The controller that writes the crash log (the log step reads it). */
    public CrashLogController controller;
    /** The controller's session storage (whether the last run crashed is read from it). */
    public CrashlyticsSessionStore store;

    /**
     * The background start-up with the given settings (ActionRunnable runs it).
     */
    public void apply(ClientSettings settings) {
        throw new UnsupportedOperationException("CrashContext.apply has no body in the tree");
    }
}
