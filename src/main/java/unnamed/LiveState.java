package unnamed;

/**
 * A playback session's state while it plays live, with its live mode (LatencyTargetCollector lets
 * no target latency apply in mode 2). Nothing in the tree creates one.
 */
public final class LiveState {
    public final int mode;

    public LiveState(int mode) {
        this.mode = mode;
    }
}
