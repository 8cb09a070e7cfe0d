package androidx.media3.common;

import android.os.Looper;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.common.c} (the player
 * that a session's player wrapper wraps; the vendor's media3 build is not served by any registry).
 * {@code Y0} checks that it is called on the player's application thread, {@code b} is its set of
 * listeners ({@code e} adds one).
 */
public final class c {
    public final Player player;
    public final Listeners b;

    public c(Player player) {
        this.player = player;
        this.b = new Listeners(player);
    }

    public void Y0() {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The player's listeners. */
    public static final class Listeners {
        private final Player player;

        Listeners(Player player) {
            this.player = player;
        }

        public void e(Player.Listener listener) {
            player.addListener(listener);
        }
    }
}
