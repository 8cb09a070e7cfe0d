package unnamed;

import android.media.MediaDrm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

/**
 * The platform MediaDrm's event listener that FrameworkMediaDrm installs: it hands each event on to
 * the session manager's listener (media3's DefaultDrmSessionManager posts it to its DRM handler,
 * with the event code as the message's what and the session id as its obj).
 */
public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final ExoMediaDrm.OnEventListener owner;
    public final FrameworkMediaDrm frameworkDrm;

    public DrmEventListener(FrameworkMediaDrm frameworkDrm, ExoMediaDrm.OnEventListener owner) {
        this.frameworkDrm = frameworkDrm;
        this.owner = owner;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        this.owner.onEvent(this.frameworkDrm, sessionId, event, extra, data);
    }
}
