package unnamed;

import com.bitmovin.player.core.A.O;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for the playlist graph's bindings of seven inputs; kind picks the
 * binding. Kind 0 is the local start offset service, LocalStartOffsetManager (the store, the
 * playback store, the session scope, the seek handler, the timeline tracker, the media source
 * holder and the offset provider, in the graph's order).
 */
public final class AggregateProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final int kind;

    public AggregateProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider,
            Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new LocalStartOffsetManager((com.bitmovin.player.core.v.n) this.firstProvider.get(),
                        (com.bitmovin.player.core.r.l0) this.secondProvider.get(),
                        (com.bitmovin.player.core.q.h) this.thirdProvider.get(),
                        (com.bitmovin.player.core.r.q0) this.fourthProvider.get(),
                        (com.bitmovin.player.core.A.r) this.fifthProvider.get(),
                        (O) this.sixthProvider.get(),
                        (ConfigAwareComponent) this.seventhProvider.get());
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }
}
