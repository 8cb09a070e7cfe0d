package unnamed;

/**
 * The Crashlytics controller's session storage, with the member its profiling trigger writer reads:
 * the directory where each session's trigger files lie.
 */
public final class CrashlyticsSessionStore {
    public final SessionTriggerFiles triggerFileDir;

    public CrashlyticsSessionStore(SessionTriggerFiles triggerFileDir) {
        this.triggerFileDir = triggerFileDir;
    }
}
