/*
 * Dagger factory that builds a new AdPlaybackController on each get() call. Every call asks each
 * of the seven providers once, in the order the controller's constructor takes their values.
 */
package unnamed;

import com.bitmovin.player.api.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerFactory implements Factory {
    public final Provider configProvider;
    public final Provider lifecycleProvider;
    public final Provider networkProvider;
    public final Provider sessionProvider;
    public final Provider clockProvider;
    public final Provider eventSinkProvider;
    public final Provider trackerProvider;

    /**
     * lifecycleProvider comes before configProvider here, the reverse of the field order. Swapping
     * them at the call site still compiles but fails with ClassCastException in get().
     */
    public PlayerFactory(Provider lifecycleProvider, Provider configProvider, Provider networkProvider,
            Provider sessionProvider, Provider clockProvider, Provider eventSinkProvider,
            Provider trackerProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // clockProvider must supply a ControllerTask here. Any provider returning the wrong
        // type fails with ClassCastException at get(), not at construction.
        return new AdPlaybackController((com.bitmovin.player.core.K.l) this.lifecycleProvider.get(),
                                        (PlayerConfig) this.configProvider.get(),
                                        (ObserverHolder) this.networkProvider.get(),
                                        (com.bitmovin.player.core.m.b) this.sessionProvider.get(),
                                        (ControllerTask) this.clockProvider.get(),
                                        (com.bitmovin.player.core.G.h.a_2) this.eventSinkProvider.get(),
                                        (com.bitmovin.player.core.h.z) this.trackerProvider.get());
    }
}
