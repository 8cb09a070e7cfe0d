package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The playback session as the player's store hands it out (core.v.n.getSession()): the flow of its
 * playback state, which LatencyTargetCollector reads as a LiveState or a BufferingState.
 */
public final class PlaybackStateSession {
    public final StateFlow stateFlow;

    public PlaybackStateSession(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
