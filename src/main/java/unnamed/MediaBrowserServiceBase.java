package unnamed;

import android.service.media.MediaBrowserService;

/**
 * A legacy browser service's implementation on the platform (media3's package-private
 * MediaBrowserServiceImplApi21 family): the connection state that child loads use, the one item
 * loads use, and the platform browser service it runs. getCallerInfo tells whom the request being
 * served comes from.
 */
public class MediaBrowserServiceBase {
    public final MediaSessionState state;
    public final MediaSessionState itemState;
    public MediaBrowserService browserService;

    public MediaBrowserServiceBase(MediaSessionState state) {
        this.state = state;
        this.itemState = state;
    }

    /** The caller of the connection being served now; null outside a request. */
    public CallerInfo getCallerInfo() {
        androidx.media3.session.legacy.d connection = this.state.currentConnection;
        return connection == null ? null : connection.d;
    }
}
