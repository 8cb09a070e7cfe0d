/*
 * Dagger factory that builds one of fifteen kinds of object from five injected providers, choosing
 * the kind by the $id fixed at construction. Each get() call reads all five providers exactly
 * once. It casts their values to the types the chosen constructor needs and passes them in a fixed
 * order: provider0 supplies the first argument and provider4 the last. A new object is built on
 * every call. The id a factory is given therefore decides what each of its providers must supply.
 */
package unnamed;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdvertisingApi;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.ads.AdController;
import com.bitmovin.player.core.ads2.F;
import com.bitmovin.player.core.playback.G;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceFactory implements Factory {
    public final int $id;
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;

    public ServiceFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.$id = i;
        this.provider0 = provider;
        this.provider1 = provider2;
        this.provider2 = provider3;
        this.provider3 = provider4;
        this.provider4 = provider5;
    }

    @Override
    public final Object get() {
        // The locals reverse the field names: provider5 holds provider0 and provider, with no
        // suffix, holds provider4.
        int i = this.$id;
        Provider provider = this.provider4;
        Provider provider2 = this.provider3;
        Provider provider3 = this.provider2;
        Provider provider4 = this.provider1;
        Provider provider5 = this.provider0;
        // Ids 0 to 13 have their own case; any other value, negative ones included, falls to
        // default and builds an ErrorRecoveringDisposable.
        switch (i) {
            case 0:
                return new PlayerStateComponent((com.bitmovin.player.core.q.h) provider5.get(), (com.bitmovin.player.core.v.n) provider4.get(), (com.bitmovin.player.core.r.l0) provider3.get(), (com.bitmovin.player.core.K.l) provider2.get(), (com.bitmovin.player.core.L.a_2) provider.get());
            case 1:
                return new MediaComponent((com.bitmovin.player.core.K.l) provider5.get(), (com.bitmovin.player.core.l.g) provider4.get(), (com.bitmovin.player.core.c.p) provider3.get(), (F) provider2.get(), (com.bitmovin.player.core.i.h) provider.get());
            case 2:
                return new AdvertisingComponent((PlayerFacade) provider5.get(), (CastPlayerAdapter) provider4.get(), (G) provider3.get(), (AdvertisingApi) provider2.get(), (com.bitmovin.player.core.q.h) provider.get());
            case 3: {
                com.bitmovin.player.core.b.c0 source = (com.bitmovin.player.core.b.c0) provider5.get();
                com.bitmovin.player.core.K.l emitter = (com.bitmovin.player.core.K.l) provider4.get();
                com.bitmovin.player.core.b.r factory = (com.bitmovin.player.core.b.r) provider3.get();
                com.bitmovin.player.core.b.a_2 delegate = (com.bitmovin.player.core.b.a_2) provider2.get();
                com.bitmovin.player.core.b.j schedule = (com.bitmovin.player.core.b.j) provider.get();
                // The AdController is not taken from a provider but built by the factory from
                // source.f() and the schedule, then wrapped together with the emitter.
                AdController controller = factory.j0(source.f(), schedule);
                AdPlaybackComponent component = new AdPlaybackComponent(controller, emitter);
                // adDelegate is assigned only after construction, so it is not yet set while the
                // AdPlaybackComponent constructor runs.
                component.adDelegate = delegate;
                return component;
            }
            case 4:
                return new VrSourceBinder((com.bitmovin.player.core.K.l) provider5.get(), (com.bitmovin.player.core.r.l0) provider4.get(), (com.bitmovin.player.core.Q0.e) provider3.get(), (VrApi) provider2.get(), (VrRendererHolder) provider.get());
            case 5:
                return new DrmLicenseManager((com.bitmovin.player.core.q.i) provider5.get(), (com.bitmovin.player.core.K.l) provider4.get(), (com.bitmovin.player.core.drm.DrmLicenseProvider) provider3.get(), (com.bitmovin.player.core.L.a_2) provider2.get(), (CastContextHelper) provider.get());
            case 6:
                return new PlayerEventSubscription((com.bitmovin.player.core.r.l0) provider5.get(), (com.bitmovin.player.core.E.r) provider4.get(), (com.bitmovin.player.core.L.a_2) provider3.get(), (ErrorRecoveringDisposable) provider2.get(), (com.bitmovin.player.core.r.w) provider.get());
            case 7:
                return new PlayerComponents((com.bitmovin.player.core.q.j) provider5.get(), (com.bitmovin.player.core.thumbnail.ThumbnailRequester) provider4.get(), (com.bitmovin.player.core.E.t) provider3.get(), (com.bitmovin.player.core.L0.s) provider2.get(), (com.bitmovin.player.core.L0.r) provider.get());
            case 8:
                return new PlayerConfigComponent((PlayerConfig) provider5.get(), (com.bitmovin.player.core.v.n) provider4.get(), (com.bitmovin.player.core.r.w) provider3.get(), (com.bitmovin.player.core.r.l0) provider2.get(), (com.bitmovin.player.core.P.e) provider.get());
            case 9:
                return new ManagedSourceHolder((String) provider5.get(), (com.bitmovin.player.core.q.j) provider4.get(), (com.bitmovin.player.core.v.y) provider3.get(), (com.bitmovin.player.core.K.s) provider2.get(), (com.bitmovin.player.core.L.a_2) provider.get());
            case 10: {
                com.bitmovin.player.core.K.l emitter = (com.bitmovin.player.core.K.l) provider5.get();
                com.bitmovin.player.core.r.l0 sources = (com.bitmovin.player.core.r.l0) provider4.get();
                com.bitmovin.player.core.r.a_2 config = (com.bitmovin.player.core.r.a_2) provider3.get();
                com.bitmovin.player.core.L.a_2 engine = (com.bitmovin.player.core.L.a_2) provider2.get();
                AdaptiveTrackSelection selection = (AdaptiveTrackSelection) provider.get();
                // The starting audio quality is a fixed constant, not a provider value.
                AudioQuality quality = com.bitmovin.player.core.q0.a_2.P;
                QualityController controller = new AudioQualityController(1, quality, emitter, sources, config, engine, selection);
                // Before the controller is returned, it is registered with the engine through J
                // and with the emitter for PlaylistTransition events.
                engine.J(controller.engineListener);
                emitter.on(PlayerEvent.PlaylistTransition.class, controller.playlistTransitionListener);
                // current and entries are reset only after both registrations are in place.
                controller.current = null;
                controller.entries.clear();
                return controller;
            }
            case 11:
                return new DrmSessionProvider((ApiRegistry) provider5.get(), (Context) provider4.get(), (com.bitmovin.player.core.r.a_2) provider3.get(), (com.bitmovin.player.core.K.l) provider2.get(), (com.bitmovin.player.core.Q.m) provider.get());
            case 12:
                return new SourceQualityComponent((String) provider5.get(), (com.bitmovin.player.core.r.l0) provider4.get(), (com.bitmovin.player.core.q0.b) provider3.get(), (com.bitmovin.player.core.E.t) provider2.get(), (com.bitmovin.player.core.p0.a_2) provider.get());
            case 13:
                return new ImaAdsComponent((Context) provider5.get(), (com.bitmovin.player.core.K.l) provider4.get(), (AdsConfig) provider3.get(), (ImaAdsFactory) provider2.get(), (PlayerConfig) provider.get());
            default:
                return new ErrorRecoveringDisposable((com.bitmovin.player.core.q.h) provider5.get(), (com.bitmovin.player.core.L.a_2) provider4.get(), (com.bitmovin.player.core.K.l) provider3.get(), (com.bitmovin.player.core.r.l0) provider2.get(), (com.bitmovin.player.core.A.s) provider.get());
        }
    }
}
