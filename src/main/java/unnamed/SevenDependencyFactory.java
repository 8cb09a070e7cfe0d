package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's factory for the source graph's binding of seven inputs (SourceFactory's
 * sevenDependencyProvider): kind 1 is the source's event handler, SourceEventsHandler (source id,
 * track registry, source scope, its event binding, the player engine, the source's event emitter,
 * the playback scope).
 */
public final class SevenDependencyFactory implements Factory {
    public final Provider[] providers;
    public final int kind;

    public SevenDependencyFactory(Provider sourceId, Provider trackRegistry, Provider sourceScope, Provider eventBinding,
            Provider playerEngine, Provider eventEmitter, Provider playbackScope, int kind) {
        this.providers = new Provider[] {sourceId, trackRegistry, sourceScope, eventBinding, playerEngine, eventEmitter, playbackScope};
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Provider[] p = this.providers;
        return new SourceEventsHandler((String) p[0].get(), (com.bitmovin.player.core.v.y) p[1].get(),
                (com.bitmovin.player.core.q.j) p[2].get(), (com.bitmovin.player.core.o.d) p[3].get(),
                (com.bitmovin.player.core.L.a_2) p[4].get(), (com.bitmovin.player.core.K.s) p[5].get(),
                (ScopeProvider) p[6].get());
    }
}
