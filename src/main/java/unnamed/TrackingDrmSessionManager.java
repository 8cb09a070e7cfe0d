package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionManager;

import java.util.ArrayList;

/**
 * Forwards to the delegate and keeps every session it acquires in sessions.
 */
public final class TrackingDrmSessionManager implements DrmSessionManager {
    public final androidx.media3.exoplayer.drm.d delegate;
    public final ArrayList sessions;

    public TrackingDrmSessionManager(androidx.media3.exoplayer.drm.d delegate) {
        delegate.getClass();
        this.delegate = delegate;
        this.sessions = new ArrayList();
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager
    public final DrmSession a(DrmEventArgs drmEventArgs, SessionCallback sessionCallback) {
        sessionCallback.getClass();
        DrmSession session = this.delegate.a(drmEventArgs, sessionCallback);
        // A null session from the delegate is returned without being recorded.
        if (session == null) {
            return null;
        }
        // e is called with the event args before the session is stored and returned.
        session.e(drmEventArgs);
        this.sessions.add(session);
        return session;
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager
    public final int e(SessionCallback sessionCallback) {
        sessionCallback.getClass();
        return this.delegate.e(sessionCallback);
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager
    public final void c() {
        // c and release only forward. They do not touch the recorded sessions.
        this.delegate.c();
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager
    public final void release() {
        this.delegate.release();
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager
    public final void d(Looper looper, LogSessionIdHolder logSessionIdHolder) {
        looper.getClass();
        logSessionIdHolder.getClass();
        this.delegate.d(looper, logSessionIdHolder);
    }
}
