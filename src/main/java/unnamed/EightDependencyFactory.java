package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for source graph bindings of eight inputs (SourceFactory); kind picks
 * the binding. Kind 4 (the source id, its scope, its state store, its event emitter, the engine,
 * a chunked stats reporter, DependencyFactory kind 20's transform component and the source's
 * warning sink) is what the source aggregate takes as its transform (core.y0.f). Its product is
 * SourceTransform.
 */
public final class EightDependencyFactory implements Factory {
    public final Provider[] providers;
    public final int kind;

    public EightDependencyFactory(Provider first, Provider second, Provider third, Provider fourth,
            Provider fifth, Provider sixth, Provider seventh, Provider eighth, int kind) {
        this.providers = new Provider[]{first, second, third, fourth, fifth, sixth, seventh, eighth};
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 4) {
            Provider[] p = this.providers;
            return new SourceTransform((String) p[0].get(), (com.bitmovin.player.core.q.j) p[1].get(),
                    (com.bitmovin.player.core.v.y) p[2].get(), (com.bitmovin.player.core.K.s) p[3].get(),
                    (com.bitmovin.player.core.L.a_2) p[4].get(), (com.bitmovin.player.core.L0.x) p[5].get(),
                    (TransformComponent) p[6].get(), (com.bitmovin.player.core.E.t) p[7].get());
        }
        // As Dagger's switching providers do for an id they have no case for.
        throw new AssertionError(this.kind);
    }
}
