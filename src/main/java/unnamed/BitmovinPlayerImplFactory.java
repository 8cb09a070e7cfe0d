package unnamed;

import android.os.Handler;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdvertisingApi;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.playlist.PlaylistApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;
import com.bitmovin.player.core.playback.G;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory behind the player component's getPlayer(): each get() builds a new
 * BitmovinPlayerImpl from one value taken from every provider. The providers come in the
 * constructor's parameter order.
 */
public final class BitmovinPlayerImplFactory implements Factory {
    public final Provider playerConfigProvider;
    public final Provider handlerProvider;
    public final Provider eventEmitterProvider;
    public final Provider playerStoreProvider;
    public final Provider configProvider;
    public final Provider sourceProvider;
    public final Provider analyticsLoggerProvider;
    public final Provider bufferApiProvider;
    public final Provider advertisingApiProvider;
    public final Provider internalApiProvider;
    public final Provider sourceRegistryProvider;
    public final Provider sessionDisposableProvider;
    public final Provider drmSessionPoolProvider;
    public final Provider vrApiProvider;
    public final Provider playlistApiProvider;
    public final Provider lowLatencyApiProvider;
    public final Provider remoteSessionProvider;
    public final Provider castSessionProvider;
    public final Provider castVolumeSyncProvider;
    public final Provider remoteControlApiProvider;
    public final Provider streamScopeProvider;
    public final Provider drmLicenseManagerProvider;
    public final Provider coroutineScopeProvider;

    public BitmovinPlayerImplFactory(Provider playerConfigProvider, Provider handlerProvider, Provider eventEmitterProvider,
            Provider playerStoreProvider, Provider configProvider, Provider sourceProvider, Provider analyticsLoggerProvider,
            Provider bufferApiProvider, Provider advertisingApiProvider, Provider internalApiProvider,
            Provider sourceRegistryProvider, Provider sessionDisposableProvider, Provider drmSessionPoolProvider,
            Provider vrApiProvider, Provider playlistApiProvider, Provider lowLatencyApiProvider,
            Provider remoteSessionProvider, Provider castSessionProvider, Provider castVolumeSyncProvider,
            Provider remoteControlApiProvider, Provider streamScopeProvider, Provider drmLicenseManagerProvider,
            Provider coroutineScopeProvider) {
        this.playerConfigProvider = playerConfigProvider;
        this.handlerProvider = handlerProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.configProvider = configProvider;
        this.sourceProvider = sourceProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.bufferApiProvider = bufferApiProvider;
        this.advertisingApiProvider = advertisingApiProvider;
        this.internalApiProvider = internalApiProvider;
        this.sourceRegistryProvider = sourceRegistryProvider;
        this.sessionDisposableProvider = sessionDisposableProvider;
        this.drmSessionPoolProvider = drmSessionPoolProvider;
        this.vrApiProvider = vrApiProvider;
        this.playlistApiProvider = playlistApiProvider;
        this.lowLatencyApiProvider = lowLatencyApiProvider;
        this.remoteSessionProvider = remoteSessionProvider;
        this.castSessionProvider = castSessionProvider;
        this.castVolumeSyncProvider = castVolumeSyncProvider;
        this.remoteControlApiProvider = remoteControlApiProvider;
        this.streamScopeProvider = streamScopeProvider;
        this.drmLicenseManagerProvider = drmLicenseManagerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public final Object get() {
        // A provider returning the wrong type fails with ClassCastException here, not at
        // construction.
        return new BitmovinPlayerImpl((PlayerConfig) this.playerConfigProvider.get(),
                (Handler) this.handlerProvider.get(),
                (com.bitmovin.player.core.K.l) this.eventEmitterProvider.get(),
                (com.bitmovin.player.core.v.t) this.playerStoreProvider.get(),
                (com.bitmovin.player.core.r.a_2) this.configProvider.get(),
                (com.bitmovin.player.core.E.r) this.sourceProvider.get(),
                (com.bitmovin.player.core.u.f) this.analyticsLoggerProvider.get(),
                (BufferApi) this.bufferApiProvider.get(),
                (AdvertisingApi) this.advertisingApiProvider.get(),
                (com.bitmovin.player.core.L.a_2) this.internalApiProvider.get(),
                (com.bitmovin.player.core.B.a_2) this.sourceRegistryProvider.get(),
                (Disposable) this.sessionDisposableProvider.get(),
                (ApiRegistry) this.drmSessionPoolProvider.get(),
                (VrApi) this.vrApiProvider.get(),
                (PlaylistApi) this.playlistApiProvider.get(),
                (LowLatencyApi) this.lowLatencyApiProvider.get(),
                (com.bitmovin.player.core.b.c0) this.remoteSessionProvider.get(),
                (com.bitmovin.player.core.h.z) this.castSessionProvider.get(),
                (CastVolumeSync) this.castVolumeSyncProvider.get(),
                (G) this.remoteControlApiProvider.get(),
                (Disposable) this.streamScopeProvider.get(),
                (DrmLicenseManager) this.drmLicenseManagerProvider.get(),
                (BitmovinCoroutineScope) this.coroutineScopeProvider.get());
    }
}
