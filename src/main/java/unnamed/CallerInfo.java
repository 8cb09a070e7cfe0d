package unnamed;

import android.media.session.MediaSessionManager;

/** The browser a legacy browser service is serving, as the platform tells it. */
public final class CallerInfo {
    public final MediaSessionManager.RemoteUserInfo info;

    public CallerInfo(MediaSessionManager.RemoteUserInfo info) {
        this.info = info;
    }
}
