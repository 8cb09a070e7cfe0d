package unnamed;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * Follows the Cast sessions of a CastContext for one callback (CastContextFactory builds one per
 * get()): the state of a session already under way is dispatched at once
 * (CastSessionDispatcher), and each session that later starts or resumes is reported as connecting
 * and then as connected.
 */
public final class CastController {
    public final CastContext castContext;
    public final CastSessionCallback sessionCallback;
    private final SessionManagerListener<CastSession> sessionListener = new SessionManagerListener<CastSession>() {
        @Override
        public void onSessionStarting(CastSession session) {
            sessionCallback.onConnecting(session);
        }

        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            sessionCallback.onConnected(session);
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
            sessionCallback.onConnecting(session);
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            sessionCallback.onConnected(session);
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
        }
    };

    public CastController(CastContext castContext, CastSessionCallback sessionCallback) {
        this.castContext = castContext;
        this.sessionCallback = sessionCallback;
        SessionManager sessionManager = castContext.getSessionManager();
        CastSession current = sessionManager.getCurrentCastSession();
        if (current != null) {
            CastSessionDispatcher.dispatchSessionState(current, sessionCallback);
        }
        sessionManager.addSessionManagerListener(sessionListener, CastSession.class);
    }
}
