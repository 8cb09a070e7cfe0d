package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player-wide playback session state in the player's state store: the active source.
 */
public final class PlaybackSession extends State2 {
    public final ActiveSource activeSource = new ActiveSource();

    public PlaybackSession() {
        super(null);
    }

    /** The id of the active source, null while none is. */
    public static final class ActiveSource {
        public final MutableStateFlow id = StateFlowKt.MutableStateFlow(null);
    }
}
