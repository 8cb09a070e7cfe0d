package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for the source graph's bindings of four inputs (SourceFactory); kind
 * picks the binding. Identified by the types their readers take: kind 11 the source's loading
 * controller (PlayerComponentFactory2 reads it as core.playback2.W), kind 10 its audio quality filter
 * (core.q0.b, ServiceFactory kind 12) and kind 6 its video quality mapper (core.w0.r,
 * ProviderFactory2's default kind), both over the source id, the source registry, the quality
 * preferences and the source's warning emitter. Kind 1 is SourceConnectivityMonitor, kind 2 SourceBufferService
 * (their members are read nowhere); kind 13 SourcePlaybackService, kind 14 SourceSuspendFlow.
 */
public final class QuadFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final int kind;

    public QuadFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each call builds a new object; the component's DoubleCheck keeps the one it scopes.
        switch (this.kind) {
            case 6:
                return new VideoQualityMapper((String) this.firstProvider.get(),
                        (com.bitmovin.player.core.r.l0) this.secondProvider.get(),
                        (com.bitmovin.player.core.o0.u) this.thirdProvider.get(),
                        (com.bitmovin.player.core.E.t) this.fourthProvider.get());
            case 10:
                return new AudioQualityFilter((String) this.firstProvider.get(),
                        (com.bitmovin.player.core.r.l0) this.secondProvider.get(),
                        (com.bitmovin.player.core.o0.u) this.thirdProvider.get(),
                        (com.bitmovin.player.core.E.t) this.fourthProvider.get());
            case 11:
                return new SourceLoadingController((String) this.firstProvider.get(),
                        (com.bitmovin.player.core.K.s) this.secondProvider.get(),
                        (com.bitmovin.player.core.v.y) this.thirdProvider.get(),
                        (com.bitmovin.player.core.r.l0) this.fourthProvider.get());
            case 9:
                return new SubtitleTrackReader((com.bitmovin.player.api.PlayerConfig) this.firstProvider.get(), (String) this.secondProvider.get(),
                        (com.bitmovin.player.core.r.l0) this.thirdProvider.get(), (SubtitleFormatMapper) this.fourthProvider.get());
            case 1:
                return new SourceConnectivityMonitor((String) this.firstProvider.get(), (com.bitmovin.player.core.v.y) this.secondProvider.get(),
                        (com.bitmovin.player.core.o0.y) this.thirdProvider.get(), (com.bitmovin.player.core.L.a_2) this.fourthProvider.get());
            case 2:
                return new SourceBufferService((String) this.firstProvider.get(), (com.bitmovin.player.core.v.y) this.secondProvider.get(),
                        (com.bitmovin.player.core.K.s) this.thirdProvider.get(), (com.bitmovin.player.core.L.a_2) this.fourthProvider.get());
            case 13:
                return new SourcePlaybackService((com.bitmovin.player.core.v.y) this.firstProvider.get(),
                        (com.bitmovin.player.core.K.s) this.secondProvider.get(), (AdaptiveTrackSelection) this.thirdProvider.get(),
                        (com.bitmovin.player.core.q.j) this.fourthProvider.get());
            case 14:
                return new SourceSuspendFlow((com.bitmovin.player.core.v.y) this.firstProvider.get(),
                        (com.bitmovin.player.core.K.s) this.secondProvider.get(), (AdaptiveTrackSelection) this.thirdProvider.get(),
                        (com.bitmovin.player.core.q.j) this.fourthProvider.get());
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }
}
