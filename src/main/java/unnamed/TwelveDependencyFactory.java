package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's factory of a source graph binding with twelve inputs (SourceFactory's
 * twelveDependencyProvider: the source id, the player config, the playlist's parser binding, the
 * source's media source state aggregator, its network session factory, its live config binding and
 * more): the source aggregate takes it as its source adapter (core.datasource.SourceAdapter, the
 * first commit's core.d0.m). Its product is SourceMediaHandle.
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
        // The handle reads the source id, the player config, the media-source listener, the network
        // session factory's context, the live config binding and the engine; the other inputs are
        // not read by it (so not resolved).
        Provider[] p = this.providers;
        return new SourceMediaHandle((String) p[0].get(), (com.bitmovin.player.api.PlayerConfig) p[1].get(),
                ((NetworkSessionFactory) p[5].get()).context, (com.bitmovin.player.core.Z.l) p[4].get(),
                (SourceLiveConfigBinding) p[6].get(), (com.bitmovin.player.core.player.PlayerEngine) p[11].get());
    }
}
