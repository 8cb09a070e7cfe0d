/*
 * Keeps one AdsSession per session ID, created lazily on first lookup and bound to a child
 * coroutine scope of the constructor argument. U0 and b both go through the synchronized
 * getOrCreateSession, so looking up an unknown ID creates a session instead of failing. dispose
 * releases every session in insertion order, empties the map and cancels the child scope.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdsManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AdsSessionRegistry implements com.bitmovin.player.core.h.w {
    public final PlayerCoroutineScope scope;
    /**
     * Raw map keyed by session ID, read and written only under this object's monitor.
     */
    public final LinkedHashMap sessions = new LinkedHashMap();

    public AdsSessionRegistry(com.bitmovin.player.core.q.h parentScope) {
        parentScope.getClass();
        this.scope = CoroutineScopes.createChildScope(parentScope, null);
    }

    @Override
    public final void U0(String sessionId, AdsManager adsManager) {
        // A null session ID throws NullPointerException here, before the map is touched.
        sessionId.getClass();
        getOrCreateSession(sessionId).attach(adsManager);
    }

    public final synchronized AdsSession getOrCreateSession(String sessionId) {
        LinkedHashMap linkedHashMap = this.sessions;
        AdsSession adsSession = (AdsSession) linkedHashMap.get(sessionId);
        if (adsSession == null) {
            adsSession = new AdsSession(this.scope);
            linkedHashMap.put(sessionId, adsSession);
        }
        return adsSession;
    }

    @Override
    public final AdsSession b(String adsSessionId) {
        adsSessionId.getClass();
        return getOrCreateSession(adsSessionId);
    }

    @Override
    public final synchronized void dispose() {
        for (Map.Entry entry : (Set<Map.Entry>) this.sessions.entrySet()) {
            ((AdsSession) entry.getValue()).release();
        }
        this.sessions.clear();
        ScopeCancellation.cancel(this.scope, null);
    }
}
