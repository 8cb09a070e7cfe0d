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

    public h(Context context, MediaSessionHolder sessionToken) {
        this.sessionToken = sessionToken;
        this.controller = new MediaController(context, sessionToken.sessionToken);
    }
}
