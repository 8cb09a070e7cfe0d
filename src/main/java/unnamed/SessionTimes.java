package unnamed;

/**
 * The times of an app session that the deactivation event reports (ComponentHub.logDeactivateApp):
 * the gap since the last session, its start and last event (epoch milliseconds; each null while
 * unknown), how often it was interrupted and where it was launched from.
 */
public final class SessionTimes {
    public Long timeSinceLastSession;
    public Long startTime;
    public Long lastEventTime;
    public int interruptionCount;
    public LaunchSource sourceInfo;
}
