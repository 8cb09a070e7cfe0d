package unnamed;

import androidx.media3.common.SimpleBasePlayer;

/**
 * Holds the player whose audio attributes ProxyRetentionListener's consumer sets (media3's
 * SimpleBasePlayer).
 */
public final class SessionHolder {
    public final SimpleBasePlayer session;

    public SessionHolder(SimpleBasePlayer session) {
        this.session = session;
    }
}
