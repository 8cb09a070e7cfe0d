package unnamed;

import androidx.media3.common.Player;

/**
 * The listener a media3 session adds to its player (media3's MediaSessionImpl.PlayerListener).
 * MediaSessionRunnable hands it to the player; the tree holds none of its event steps.
 */
public abstract class PlayerListenerImpl implements Player.Listener {
}
