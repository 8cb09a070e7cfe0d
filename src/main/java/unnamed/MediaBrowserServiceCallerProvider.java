/*
 * Reports which controller is calling the browser service, for the connection currently being
 * handled.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.service.media.MediaBrowserService;

public final class MediaBrowserServiceCallerProvider extends MediaBrowserServiceBase {
    public final MediaSessionState session;

    public MediaBrowserServiceCallerProvider(MediaSessionState sessionState) {
        super(sessionState);
        this.session = sessionState;
    }

    @Override
    public CallerInfo getCallerInfo() {
        MediaSessionState session = this.session;
        androidx.media3.session.legacy.d sessionCompat = session.currentConnection;
        // A null current connection means no caller is being handled, so the error is logged and
        // null is returned.
        if (sessionCompat == null) {
            Preconditions.logError("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
            return null;
        } else if (sessionCompat == session.frameworkConnection) {
            MediaBrowserService service = this.browserService;
            MediaSessionManager.RemoteUserInfo currentBrowserInfo = service.getCurrentBrowserInfo();
            return new CallerInfo(currentBrowserInfo);
        } else {
            return sessionCompat.d;
        }
    }
}
