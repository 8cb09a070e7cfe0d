package unnamed;

/**
 * The Crashlytics controller's session storage, with the member its profiling trigger writer reads:
 * the directory where each session's trigger files lie.
 */
public final class CrashlyticsSessionStore {
    public final SessionTriggerFiles triggerFileDir;

    /** The crash marker: its file name (first) in its directory (second, a CrashFileDirectory). */
    public TypedHolder pair;
    /** Whether a session has native crash data. */
    public SessionChecker sessionChecker;

    public CrashlyticsSessionStore(SessionTriggerFiles triggerFileDir) {
        this.triggerFileDir = triggerFileDir;
    }

    /** The current session: the newest of the sessions still open in the store, or null for none. */
    public String readSessionId() {
        java.util.List<String> ids = new java.util.ArrayList<String>(triggerFileDir.fileStore.getAllOpenSessionIds());
        if (ids.isEmpty()) {
            return null;
        }
        java.util.Collections.sort(ids, java.util.Collections.reverseOrder());
        return ids.get(0);
    }
}
