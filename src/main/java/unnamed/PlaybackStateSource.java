package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The owner of MultiTaskFunction case 9, which reads its player's playback progress as a Double.
 * Nothing in the tree builds it (no MultiTaskFunction of kind 9 is made); the player's state is
 * what case 9 and case 8 (PreviousSourceFinder) read of it.
 */
public final class PlaybackStateSource {
    public final Player player;

    public PlaybackStateSource(Player player) {
        this.player = player;
    }

    /** A player whose state the two cases read. */
    public interface Player {
        PlayerState state();
    }

    /** The player's state: its sources (their ids, in playlist order) and its playback progress. */
    public static final class PlayerState {
        public final SourceList sources;
        /** A Number. */
        public final StateFlow progress;

        public PlayerState(SourceList sources, StateFlow progress) {
            this.sources = sources;
            this.progress = progress;
        }
    }

    /** The ids of the player's sources as a flow of lists. */
    public static final class SourceList {
        public final StateFlow flow;

        public SourceList(StateFlow flow) {
            this.flow = flow;
        }
    }
}
