package androidx.media3.session;

import android.os.Handler;

import androidx.media3.common.Player;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.session.u} (media3's
 * session implementation, which the served media3 keeps package-private; the vendor's media3 build
 * is not served by any registry). Its callers use the session's player ({@code t}), the handler of
 * the session's thread ({@code l}) and {@code p}, which hands a playback request on for a
 * controller.
 */
public abstract class u {
    public Player t;
    public Handler l;

    public abstract void p(q controller);
}
