package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

import java.util.ArrayList;

/**
 * Forwards to the delegate and keeps every session it acquires in activeSessions.
 */
public final class TrackingDrmSessionManager implements DrmSessionManager {
    public final DrmSessionManager delegate;
    public final ArrayList activeSessions;

    public TrackingDrmSessionManager(DrmSessionManager delegate) {
        delegate.getClass();
        this.delegate = delegate;
        this.activeSessions = new ArrayList();
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager
    public final DrmSession acquireSession(DrmSessionEventListener.EventDispatcher drmEventArgs, Format sessionCallback) {
        sessionCallback.getClass();
        DrmSession session = this.delegate.acquireSession(drmEventArgs, sessionCallback);
        // A null session from the delegate is returned without being recorded.
        if (session == null) {
            return null;
        }
        // acquire is called with the event args before the session is stored and returned.
        session.acquire(drmEventArgs);
        this.activeSessions.add(session);
        return session;
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager
    public final int getCryptoType(Format sessionCallback) {
        sessionCallback.getClass();
        return this.delegate.getCryptoType(sessionCallback);
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager
    public final void prepare() {
        // prepare and release only forward. They do not touch the recorded sessions.
        this.delegate.prepare();
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager
    public final void release() {
        this.delegate.release();
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager
    public final void setPlayer(Looper looper, PlayerId logSessionIdHolder) {
        looper.getClass();
        logSessionIdHolder.getClass();
        this.delegate.setPlayer(looper, logSessionIdHolder);
    }
}
