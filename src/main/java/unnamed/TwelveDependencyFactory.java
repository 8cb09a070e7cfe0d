package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's factory of a source graph binding with twelve inputs (SourceFactory's
 * twelveDependencyProvider: the source id, the player config, the playlist's parser binding, the
 * source's media source state aggregator, its network session factory, its live config binding and
 * more): the source aggregate takes it as its source adapter (core.datasource.SourceAdapter, the
 * first commit's core.d0.m). Its product has no class in the tree (no body for it exists
 * anywhere), so get() fails until one is identified.
 */
public final class TwelveDependencyFactory implements Factory {
    public final Provider[] providers;

    public TwelveDependencyFactory(Provider first, Provider second, Provider third, Provider fourth,
            Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth,
            Provider eleventh, Provider twelfth) {
        this.providers = new Provider[]{first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                eleventh, twelfth};
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("TwelveDependencyFactory's product has no body in the tree");
    }
}
