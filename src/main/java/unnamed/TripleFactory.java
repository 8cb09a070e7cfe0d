package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for the source graph's bindings of three inputs (SourceFactory);
 * kind picks the binding. Identified by the types their readers take (SourceFactory's aggregate,
 * PlayerComponentFactory2): kind 4 the source's media source subscription (id, track registry,
 * source scope), kind 6 its audio track selection handler (id, track registry, the track name
 * cache), kind 8 its audio track tracker (source scope, track registry, source event emitter).
 * Kind 7 is the source's loading state task (SourceLoadingStateTask, the aggregate's ConfigTask:
 * source scope, store view, source event source). Kind 10 is SourceMetadataService (its members are read
 * nowhere). Kind 14 is SourceLiveSync. Kind 0 is not identified yet: their products have no class in the tree.
 */
public final class TripleFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final int kind;

    public TripleFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each call builds a new object; the component's DoubleCheck keeps the one it scopes.
        switch (this.kind) {
            case 4:
                return new MediaSourceSubscription((String) this.firstProvider.get(),
                        (com.bitmovin.player.core.v.y) this.secondProvider.get(),
                        (com.bitmovin.player.core.q.j) this.thirdProvider.get());
            case 6:
                return new AudioTrackSelectionHandler((String) this.firstProvider.get(),
                        (com.bitmovin.player.core.v.y) this.secondProvider.get(),
                        (com.bitmovin.player.core.p0.a_2) this.thirdProvider.get());
            case 8:
                return new AudioTrackTracker((com.bitmovin.player.core.q.j) this.firstProvider.get(),
                        (com.bitmovin.player.core.v.y) this.secondProvider.get(),
                        (com.bitmovin.player.core.K.s) this.thirdProvider.get());
            case 7:
                return new SourceLoadingStateTask((com.bitmovin.player.core.q.j) this.firstProvider.get(),
                        (com.bitmovin.player.core.v.y) this.secondProvider.get(),
                        (com.bitmovin.player.core.events.EventSource) this.thirdProvider.get());
            case 10:
                return new SourceMetadataService((String) this.firstProvider.get(),
                        (com.bitmovin.player.core.v.y) this.secondProvider.get(),
                        (com.bitmovin.player.core.K.s) this.thirdProvider.get());
            case 14:
                return new SourceLiveSync((String) this.firstProvider.get(),
                        (com.bitmovin.player.core.v.y) this.secondProvider.get(),
                        (androidx.media3.exoplayer.LoadControl) this.thirdProvider.get());
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }
}
