package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for source graph bindings of eight inputs (SourceFactory); kind picks
 * the binding. Kind 4 (the source id, its scope, its state store, its event emitter, the engine,
 * a chunked stats reporter, DependencyFactory kind 20's transform component and the source's
 * warning sink) is what the source aggregate takes as its transform (core.y0.f). Its product has
 * no class in the tree: no kind is identified yet.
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
        // As Dagger's switching providers do for an id they have no case for.
        throw new AssertionError(this.kind);
    }
}
