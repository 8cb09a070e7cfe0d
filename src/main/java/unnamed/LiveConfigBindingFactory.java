package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's factory of the source graph's live configuration binding (SourceFactory's
 * liveConfigBindingProvider), from six inputs: the player graph's scope binding, the source's live
 * config (nullable), a player graph binding, MonoFactory kind 5, the basicProvider binding and the
 * source's event source. TwelveDependencyFactory takes it. Its product is SourceLiveConfigBinding.
 */
public final class LiveConfigBindingFactory implements Factory {
    public final Provider scopeProvider;
    public final Provider liveConfigProvider;
    public final Provider dataProvider;
    public final Provider preferencesProvider;
    public final Provider basicProvider;
    public final Provider eventSourceProvider;

    public LiveConfigBindingFactory(Provider scopeProvider, Provider liveConfigProvider, Provider dataProvider,
            Provider preferencesProvider, Provider basicProvider, Provider eventSourceProvider) {
        this.scopeProvider = scopeProvider;
        this.liveConfigProvider = liveConfigProvider;
        this.dataProvider = dataProvider;
        this.preferencesProvider = preferencesProvider;
        this.basicProvider = basicProvider;
        this.eventSourceProvider = eventSourceProvider;
    }

    @Override
    public final Object get() {
        return new SourceLiveConfigBinding((DrmLicenseManager) this.scopeProvider.get(),
                (com.bitmovin.player.api.live.SourceLiveConfig) this.liveConfigProvider.get(), this.dataProvider.get(),
                (TrackPreferences) this.preferencesProvider.get(), this.basicProvider.get(),
                (com.bitmovin.player.core.K.s) this.eventSourceProvider.get());
    }
}
