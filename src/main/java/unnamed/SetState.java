package unnamed;

/**
 * Asks the player's state store to set the playback state (play, pause, finished...).
 */
public final class SetState extends PlaybackAction {
    public final PlayerState2 state;

    public SetState(PlayerState2 state) {
        this.state = state;
    }
}
