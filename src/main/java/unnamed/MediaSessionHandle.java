package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaSession;

import java.util.HashMap;
import java.util.List;

/**
 * A media3 session built from a player, its button lists, callback, extras and bitmap loader. Open
 * sessions are registered by id in {@link #sessions} under {@link #lock}; their owner removes one
 * before releasing it.
 */
public final class MediaSessionHandle {
    public static final Object lock = new Object();
    public static final HashMap<String, MediaSessionHandle> sessions = new HashMap<>();

    public final Impl impl;

    @SuppressWarnings("unchecked")
    public MediaSessionHandle(Context context, Player player, List customLayout, List mediaButtonPreferences,
            List commandButtonsForMediaItems, MediaSession.Callback callback, Bundle tokenExtras, Bundle sessionExtras,
            BitmapLoader bitmapLoader) {
        MediaSession session = new MediaSession.Builder(context, player)
                .setCustomLayout(customLayout)
                .setMediaButtonPreferences(mediaButtonPreferences)
                .setCommandButtonsForMediaItems(commandButtonsForMediaItems)
                .setCallback(callback)
                .setExtras(tokenExtras)
                .setSessionExtras(sessionExtras)
                .setBitmapLoader(bitmapLoader)
                .build();
        this.impl = new Impl(session);
        synchronized (lock) {
            sessions.put(impl.sessionId, this);
        }
    }

    /** The media3 session and its id. */
    public static final class Impl {
        public final MediaSession session;
        public final String sessionId;

        Impl(MediaSession session) {
            this.session = session;
            this.sessionId = session.getId();
        }

        public void release() {
            session.release();
        }
    }
}
