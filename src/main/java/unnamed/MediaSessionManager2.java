/*
 * Owns one media session built around a Player. The constructor wraps the player for the given
 * looper and creates a MediaSessionHandle with three empty track-group lists, two empty bundles
 * and a bitmap loader over the context. a() and getPlayer expose the session and the player.
 * release unregisters and releases the session and then drops it, after which isReleased reports
 * true.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.bitmovin.player.api.Player;

public final class MediaSessionManager2 implements com.bitmovin.player.media.session.a.d {
    public MediaSessionHandle mediaSession;
    public final Player player;

    public MediaSessionManager2(Context context, Looper looper, Player player) {
        this.player = player;
        DefaultMediaSession.SessionPlayer playerWrapper = new DefaultMediaSession.SessionPlayer(looper, player);
        IndexedCallback indexedCallback = new IndexedCallback(14);
        Bundle bundle = new Bundle();
        Bundle bundle2 = new Bundle();
        IndexedListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        TrackGroupList trackGroupList = TrackGroupList.EMPTY;
        IndexedWrapper indexedWrapper = new IndexedWrapper(new androidx.media3.datasource.DataSourceBitmapLoader(context), 19);
        this.mediaSession = new MediaSessionHandle(context, playerWrapper, trackGroupList, trackGroupList, trackGroupList, indexedCallback, bundle, bundle2, indexedWrapper);
    }

    @Override
    public final MediaSessionHandle a() {
        return this.mediaSession;
    }

    @Override
    public final Player getPlayer() {
        return this.player;
    }

    @Override
    public final boolean isReleased() {
        // A null session marks the released state. Only release sets it, and nothing in this class
        // restores it.
        return this.mediaSession == null;
    }

    @Override
    public final void release() {
        MediaSessionHandle mediaSessionHandle = this.mediaSession;
        if (mediaSessionHandle != null) {
            try {
                // Removal from the shared sessions map happens under the class-wide lock.
                // impl.release then runs outside that lock.
                synchronized (MediaSessionHandle.lock) {
                    MediaSessionHandle.sessions.remove(mediaSessionHandle.impl.sessionId);
                }
                mediaSessionHandle.impl.release();
            } catch (Exception e) {
            }
        }
        // Exceptions from unregistering or releasing are swallowed, so the field is still cleared.
        // A second call to release does nothing.
        this.mediaSession = null;
    }
}
