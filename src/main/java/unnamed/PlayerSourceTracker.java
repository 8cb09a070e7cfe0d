package unnamed;

/**
 * The analytics side's view of the player's sources, as PlayerEventHandler2 drives it: the player
 * it follows, and a refresh when a source becomes active or inactive or the playlist moves on.
 * Nothing in the tree constructs it or says what the refresh does.
 */
public final class PlayerSourceTracker {
    public final PlayerRef playerRef;

    public PlayerSourceTracker(PlayerRef playerRef) {
        this.playerRef = playerRef;
    }

    public final void refresh() {
        throw new UnsupportedOperationException("PlayerSourceTracker.refresh has no body in the tree");
    }
}
