package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final androidx.media3.exoplayer.drm.b owner;

    public DrmEventListener(androidx.media3.exoplayer.drm.i frameworkDrm, androidx.media3.exoplayer.drm.b owner) {
        this.owner = owner;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        androidx.media3.exoplayer.drm.b callbackOwner = this.owner;
        Handler handler = callbackOwner.a.y;
        handler.getClass();
        // The event code becomes the message's what and the session id its obj. extra and data are
        // not forwarded. A null handler throws here.
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
