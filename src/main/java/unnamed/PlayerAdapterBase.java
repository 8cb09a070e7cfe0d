package unnamed;

/**
 * What the analytics manager reads of the collector's player adapter (AnalyticsCore): the handle of
 * the playback being reported, null until one starts, and the state machine that times the
 * player's states.
 */
public abstract class PlayerAdapterBase {
    public PlaybackHandle playbackHandle;
    public final PlayerStateMachine stateMachine = new PlayerStateMachine();
}
