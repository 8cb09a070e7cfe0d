package unnamed;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * One factory class serving several one-dependency bindings of the player graphs; id chooses which
 * object is built from provider's value. Only the cases whose product is known from the callers
 * are written: id 0 (PlaylistComponent's binding on the session scope) is the playback session's
 * coroutine scope, the q.h that ServiceFactory case 0 takes first; id 5 (PlayerComponentRoot's and
 * PlayerComponentImpl's binding on the Handler that ContextHandlerFactory kind 1 builds) is the
 * player's event bus on that Handler; id 8 (PlayerComponentRoot's segmentProvider, on the root
 * scope) hands the root scope to the parts that take the shrunk scope type q.i, as PlayerProvider
 * does by hand for the licensing service. Id 3 (SourceFactory's binding on the player's DRM licence
 * manager, PlayerComponentRoot's scopeProvider) is the source's format filter (core.o0.u), which
 * asks the engine's renderers that manager holds. Id 2 (PlaylistComponent's storeProvider, on
 * the engine) is the playlist's live latency figures (EngineLatencyState, core.A.s).
 */
public final class SingleDependencyFactory implements Factory {
    public final int id;
    public final Provider provider;

    public SingleDependencyFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        javax.inject.Provider provider = this.provider;
        switch (id) {
            case 0:
                {
                    com.bitmovin.player.core.q.i sessionScope = (com.bitmovin.player.core.q.i) provider.get();
                    return new PlaybackSessionCoroutineScope(sessionScope);
                }
            case 8:
                {
                    PlayerCoroutineScope rootScope = (PlayerCoroutineScope) provider.get();
                    return new ScopeProvider(rootScope);
                }
            case 5:
                {
                    // Each call fetches the Handler and builds a new bus; the graph caches it.
                    Handler handler = (Handler) provider.get();
                    return new HandlerEventEmitter(handler);
                }
            case 2:
                return new EngineLatencyState((com.bitmovin.player.core.L.a_2) provider.get());
            case 3:
                return new RendererFormatFilter((DrmLicenseManager) provider.get());
            default:
                // As Dagger's switching providers do for an id they were not generated for.
                throw new AssertionError(id);
        }
    }
}
