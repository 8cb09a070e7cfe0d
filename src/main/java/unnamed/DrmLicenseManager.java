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

    public DrmLicenseManager(CoroutineScope scope, LooperProvider looperProvider, com.bitmovin.player.core.drm.DrmLicenseProvider licenseProvider,
            p.a drmRequestData, m outputCallback, Function1 dispatcher, Lazy<CoroutineContext> contextLazy,
            com.bitmovin.player.core.K.l eventHandler) {
        this.scope = scope;
        this.looperProvider = looperProvider;
        this.licenseProvider = licenseProvider;
        this.drmRequestData = drmRequestData;
        this.outputCallback = outputCallback;
        this.dispatcher = dispatcher;
        this.contextLazy = contextLazy;
        this.eventHandler = eventHandler;
    }

    public void dispose() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The looper the player's playback runs on. */
    public interface LooperProvider {
        Looper looper();
    }
}
