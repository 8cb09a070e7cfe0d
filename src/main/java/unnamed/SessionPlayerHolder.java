package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.c;

/**
 * media3's player wrapper of a session (package-private PlayerWrapper in the library) as
 * MediaSessionRunnable reads it: player is the player it wraps, checkThread its check for the
 * application thread, getPlaybackSnapshot the session position info it makes now.
 */
public final class SessionPlayerHolder extends ForwardingPlayer {
    static final String WRAPPER_CLASS = "androidx.media3.session.PlayerWrapper";

    public final Player wrapper;
    public final c player;

    public SessionPlayerHolder(ForwardingPlayer wrapper) {
        super(wrapper);
        this.wrapper = wrapper;
        this.player = new c(wrapper.getWrappedPlayer());
    }

    public void checkThread() {
        LibraryPrivates.call(wrapper, LibraryPrivates.classNamed(WRAPPER_CLASS), "verifyApplicationThread", new Class[0]);
    }

    public Object getPlaybackSnapshot() {
        return LibraryPrivates.call(wrapper, LibraryPrivates.classNamed(WRAPPER_CLASS), "createSessionPositionInfo",
                new Class[0]);
    }
}
