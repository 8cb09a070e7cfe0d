package unnamed;

import android.os.Handler;

/**
 * The analytics collector's playback state machine as its states (StateMachineNotifier) use it:
 * the listeners they notify, the handler and timers they post and stop, the startup time, the
 * heartbeat step, the error de-duplication and quality-change count, the sample waiting to be sent
 * and the manager whose sequence counter a finished startup restarts.
 */
public final class AnalyticsStateMachine {
    /** No heartbeat delays are in the tree: one minute each is a placeholder. */
    public static final Integer[] HEARTBEAT_DELAYS = {60000};

    public final ObserverRegistry3 listeners = new ObserverRegistry3();
    public final Handler handler;
    public final AnalyticsManager counters;
    public final ResetTimer startupTimer;
    public final ResetTimer heartbeatTimer;
    public final QualityChangeCounter qualityChangeCounter;
    public final ErrorDeduplicator errorDeduplicator = new ErrorDeduplicator();
    public final long heartbeatInterval;
    public long startupTime;
    public boolean startupFinished;
    public int heartbeatIndex;
    public Object pendingSample;

    public AnalyticsStateMachine(Handler handler, AnalyticsManager counters, ResetTimer startupTimer,
            ResetTimer heartbeatTimer, ResetTimer qualityChangeResetTimer, long heartbeatInterval) {
        this.handler = handler;
        this.counters = counters;
        this.startupTimer = startupTimer;
        this.heartbeatTimer = heartbeatTimer;
        this.qualityChangeCounter = new QualityChangeCounter(qualityChangeResetTimer);
        this.heartbeatInterval = heartbeatInterval;
    }
}
