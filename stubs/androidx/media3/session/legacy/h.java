package androidx.media3.session.legacy;

import android.content.Context;
import android.media.session.MediaController;

import unnamed.MediaSessionHolder;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.session.legacy.h}
 * (media3's legacy media controller implementation over the platform's controller, which the
 * served media3 keeps package-private; the vendor's media3 build is not served by any registry):
 * a platform media controller connected to the session that the token names.
 */
public class h {
    public final MediaSessionHolder sessionToken;
    public final MediaController controller;
    /** The lock under which the session's extra binder and token are set. */
    public final Object b = new Object();
    /** The session token (sessionToken), which receives the extra binder. */
    public final MediaSessionHolder e;

    public h(Context context, MediaSessionHolder sessionToken) {
        this.sessionToken = sessionToken;
        this.e = sessionToken;
        this.controller = new MediaController(context, sessionToken.sessionToken);
    }

    /**
     * Runs what waited for the session's extra binder; this stand-in registers no callbacks with
     * the session, so nothing waits.
     */
    public void a() {
    }
}
