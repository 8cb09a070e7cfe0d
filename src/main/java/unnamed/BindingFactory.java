package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for the player graph's bindings of one input; kind picks the binding.
 * Kind 1 is the player's error event factory, PlatformInfo over the platform context
 * (PlayerComponentRoot's cacheProvider, which the player's and the sources' event emitters take,
 * as PlayerProvider builds the same chain by hand). Kinds 2 and 4 are the player's low latency and
 * playlist APIs without a session (PlayerComponentRoot's bufferProvider and qualityProvider, which
 * BitmovinPlayerImplFactory takes as its LowLatencyApi and PlaylistApi), built on the player's event
 * emitter. Kind 7 is the player's CastState over the player config (the player store's second
 * input, DependencyFactory kind 11). Kind 0 is the engine's time source (EngineClock, TimeService) on the graph's clock.
 * Kind 5 (PlaylistComponent's adapterProvider, over the active source lookup) is the live latency
 * adjuster (LatencyAdjuster, core.A.y) that LatencyController moves playback with. Built with the player's context module instead of a
 * kind, it is that module's binding of the screen size (core.L0.r) over the context: the source
 * graph's thumbnail provider and quality caps read it (PlayerComponentRoot's timeProvider).
 */
public final class BindingFactory implements Factory {
    public final Provider provider;
    public final int kind;
    public final PlayerContextModule module;

    /** No Dagger id: the binding of a module's provider method, not of the switching factory. */
    static final int CONTEXT_MODULE = -1;

    public BindingFactory(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
        this.module = null;
    }

    public BindingFactory(PlayerContextModule module, Provider contextProvider) {
        this.provider = contextProvider;
        this.kind = CONTEXT_MODULE;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case CONTEXT_MODULE: {
                Context context = (Context) this.provider.get();
                // A null module or context fails here, as the module's provider method would.
                this.module.getClass();
                context.getClass();
                return new DisplayHolder(context);
            }
            case 0:
                // The engine's time source on the graph's clock (CharWhitespaceUtil.INSTANCE).
                return new EngineClock((androidx.media3.common.util.Clock) this.provider.get());
            case 1: {
                PlatformContext platformContext = (PlatformContext) this.provider.get();
                platformContext.getClass();
                return new PlatformInfo(platformContext);
            }
            case 2:
                return new NoSourceLowLatencyApi((com.bitmovin.player.core.K.l) this.provider.get());
            case 5:
                return new LatencyAdjuster((ActiveSourceLookup) this.provider.get());
            case 7: {
                // The player's cast state, at full volume, muted as the playback config says.
                com.bitmovin.player.api.PlayerConfig config = (com.bitmovin.player.api.PlayerConfig) this.provider.get();
                return new CastState(new VolumeState(100, config.getPlaybackConfig().isMuted()));
            }
            case 4:
                return new NoSourcePlaylistApi((com.bitmovin.player.core.K.l) this.provider.get());
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }
}
