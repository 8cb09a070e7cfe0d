package unnamed;

import android.os.Looper;

import com.bitmovin.player.core.E.m;
import com.bitmovin.player.core.i0.p;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Preloads the player's DRM licences: each preload runs on this manager's coroutine scope, and
 * disposing the manager cancels the scope, so no preload outlives the player.
 * A preload (NagraDrmPrefetchKt.prefetch) asks licenseProvider for a session manager, binds it to
 * the playback looper and acquires a session in contextLazy's context; failures go to
 * eventHandler as warnings.
 */
public final class DrmLicenseManager {
    public final CoroutineScope scope;
    public final LooperProvider looperProvider;
    public final com.bitmovin.player.core.drm.DrmLicenseProvider licenseProvider;
    /** Told of each licence request the preload makes. */
    public final p.a drmRequestData;
    /** Where the licence requests' warnings go. */
    public final m outputCallback;
    /** Where the licence requests' errors go. */
    public final Function1 dispatcher;
    /** The context session acquisition runs in (the playback thread's dispatcher). */
    public final Lazy<CoroutineContext> contextLazy;
    public final com.bitmovin.player.core.K.l eventHandler;

    /** The player graph's binding with no inputs that ServiceFactory kind 5 also hands over. */
    public final CastContextHelper contextHelper;

    /**
     * The player graph's binding (ServiceFactory kind 5, PlayerComponentRoot's scopeProvider, which
     * BitmovinPlayerImpl takes): the preloads run on a scope of their own under the playback
     * session's, on the engine's playback looper, and report to the player's event emitter: request
     * downloads as DownloadFinished events (DrmRequestData), warnings and errors as DrmGeneral
     * warnings (CallbackAdapter kind 25, LambdaDispatcher kind 4).
     */
    public DrmLicenseManager(com.bitmovin.player.core.q.i sessionScope, com.bitmovin.player.core.K.l eventHandler,
            com.bitmovin.player.core.drm.DrmLicenseProvider licenseProvider, com.bitmovin.player.core.L.a_2 engine,
            CastContextHelper contextHelper) {
        this.scope = CoroutineScopes.createScope(sessionScope, null);
        this.looperProvider = engine;
        this.licenseProvider = licenseProvider;
        this.drmRequestData = new DrmRequestData(eventHandler);
        this.outputCallback = new CallbackAdapter(new DrmWarningSource(eventHandler), 25);
        this.dispatcher = new LambdaDispatcher(new DrmWarningReporter(eventHandler), 4);
        this.contextLazy = new AppInitializer(new MultiTaskFunction(this, 3));
        this.eventHandler = eventHandler;
        this.contextHelper = contextHelper;
    }

    public void dispose() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
