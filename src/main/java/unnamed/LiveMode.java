package unnamed;

/** The live mode: LiveSyncSuspendLambda passes its candidate on only in it. */
public final class LiveMode extends Mode {
    public static final LiveMode INSTANCE = new LiveMode();

    private LiveMode() {
    }
}
