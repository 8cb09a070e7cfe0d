/*
 * Builds one of thirty dependency types on request, chosen by the kind index fixed at
 * construction; each case reads its two inputs from firstProvider and secondProvider, casts them
 * to the types that case expects, and builds the result. Most cases pass both inputs straight to a
 * constructor. A few null-check the inputs first. Kinds 17 and 26 register a playback controller
 * with a live-sync controller and return that controller itself. Kind 24 builds a bandwidth meter
 * whose class and settings come from the player configuration. Any kind outside 0 to 28 takes the
 * default branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.BandwidthStatistic;

import com.bitmovin.player.api.BandwidthEstimationMode;
import com.bitmovin.player.api.BandwidthMeterType;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.core.A.O;
import com.bitmovin.player.core.error.ErrorEventFactory;
import com.bitmovin.player.core.live.SyncSource;
import com.bitmovin.player.core.L0.E;
import com.bitmovin.player.core.track2.B;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Implements the dagger Factory contract: get() runs each time the dependency is needed. Every
 * case constructs a new object, except kinds 17 and 26, which return the object their first
 * provider supplied.
 */
public final class DependencyFactory implements Factory {
    /**
     * Selects the branch of get(). Every value outside 0 to 28 selects the default branch and
     * builds a ScopeBoundComponent.
     */
    public final int kind;
    /**
     * Together with secondProvider, this supplies the two inputs for every case; each get() call
     * reads each provider exactly once.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * The index comes last. The same two providers can back different kinds, so the index alone
     * decides what is built and how the provided values are cast.
     */
    public DependencyFactory(Provider firstProvider, Provider secondProvider, int i) {
        this.kind = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override

    public final Object get() {
        // Providers are read inside each case rather than up front because each case casts them to
        // its own types; a provider returning a value of the wrong type fails with
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return new CastControllerImpl((Handler) this.firstProvider.get(), (com.bitmovin.player.core.K.l) this.secondProvider.get());
            case 1:
                return new NetworkRequestService((com.bitmovin.player.core.i0.i) this.firstProvider.get(), (com.bitmovin.player.core.K.l) this.secondProvider.get());
            case 2:
                return new EventSubscription((com.bitmovin.player.core.v.n) this.firstProvider.get(), (com.bitmovin.player.core.playback.PlaybackController) this.secondProvider.get());
            case 3:
                return new PlayerEventSubscription2((com.bitmovin.player.core.v.n) this.firstProvider.get(), (com.bitmovin.player.core.playback.PlaybackController) this.secondProvider.get());
            case 4:
                return new PlayerEnvironment((Context) this.firstProvider.get(), (PlayerConfig) this.secondProvider.get());
            case 5:
                return new StateStoreComponent((com.bitmovin.player.core.v.t) this.firstProvider.get(), (PlayerStateStore) this.secondProvider.get());
            case 6:
                NetworkRequestService requestService = (NetworkRequestService) this.firstProvider.get();
                com.bitmovin.player.core.e.c resolver = (com.bitmovin.player.core.e.c) this.secondProvider.get();
                // getClass() on each input throws NullPointerException if a provider returned
                // null, so the binding is never built with a null input.
                requestService.getClass();
                resolver.getClass();
                return new RequestServiceBinding(requestService, resolver);
            case 7:
                return new VrViewingDirectionController((Context) this.firstProvider.get(), (com.bitmovin.player.core.K.l) this.secondProvider.get());
            case 8:
                return new HlsInterstitialsAssetListLoader((com.bitmovin.player.core.i0.i) this.firstProvider.get(), (com.bitmovin.player.core.K.l) this.secondProvider.get());
            case 9:
                return new AssetReader((AssetManager) this.firstProvider.get(), (com.bitmovin.player.core.q.j) this.secondProvider.get());
            case 10:
                return new PlayerEventEmitter((ErrorEventFactory) this.firstProvider.get(), (com.bitmovin.player.core.K.l) this.secondProvider.get());
            case 11:
                return new DelegatingStore((B) this.firstProvider.get(), (CastState) this.secondProvider.get());
            case 12:
                return new SourceWarningEmitter((ErrorEventFactory) this.firstProvider.get(), (com.bitmovin.player.core.events.EventSource) this.secondProvider.get());
            case 13:
                return new BandwidthAdaptationPolicy((PlayerConfig) this.firstProvider.get(), (com.bitmovin.player.core.K.l) this.secondProvider.get());
            case 14:
                return new PlayerTrackSelection((String) this.firstProvider.get(), (com.bitmovin.player.core.v.y) this.secondProvider.get());
            case 15:
                return new ViewControllerComponent((com.bitmovin.player.core.L.a_2) this.firstProvider.get(), (ViewStateSource) this.secondProvider.get());
            case 16:
                return new AdStoreComponent((com.bitmovin.player.core.v.n) this.firstProvider.get(), (Metadata) this.secondProvider.get());
            case 17:
                PlaybackController2 playbackController2 = (PlaybackController2) this.firstProvider.get();
                O liveSyncController = (O) this.secondProvider.get();
                playbackController2.getClass();
                liveSyncController.getClass();
                // Registers the controller with the live-sync controller as a side effect of
                // providing it, so whoever receives the controller gets one that is already
                // registered. The same instance is returned, not a wrapper.
                liveSyncController.X0(playbackController2);
                return playbackController2;
            case 18:
                return new RendererBinding((com.bitmovin.player.core.L.r) this.firstProvider.get(), (E) this.secondProvider.get());
            case 19:
                return new QualityTrackSelector((com.bitmovin.player.core.v.t) this.firstProvider.get(), (com.bitmovin.player.core.r.l0) this.secondProvider.get());
            case 20:
                return new TransformComponent((com.bitmovin.player.core.y0.h) this.firstProvider.get(), (com.bitmovin.player.core.y0.a_2) this.secondProvider.get());
            case 21:
                return new StoreSyncComponent((com.bitmovin.player.core.v.y) this.firstProvider.get(), (SyncSource) this.secondProvider.get());
            case 22:
                return new ConfigAwareComponent((com.bitmovin.player.core.playback2.SeekHandler) this.firstProvider.get(), (PlayerConfig) this.secondProvider.get());
            case 23:
                return new StoreObserverComponent((com.bitmovin.player.core.v.n) this.firstProvider.get(), (com.bitmovin.player.core.playback2.PlaylistController) this.secondProvider.get());
            case 24:
                Context context = (Context) this.firstProvider.get();
                PlayerConfig playerConfig = (PlayerConfig) this.secondProvider.get();
                context.getClass();
                playerConfig.getClass();
                // The configured meter type picks the build: Default yields a
                // DefaultBandwidthMeter, Experimental yields an AdaptiveBandwidthMeter, and any
                // other type reports an unexpected type and returns null.
                BandwidthMeterType bandwidthMeterType = playerConfig.getTweaksConfig().getBandwidthMeterType();
                if (bandwidthMeterType instanceof BandwidthMeterType.Default) {
                    Long initialBandwidthEstimateOverride = playerConfig.getAdaptationConfig().getInitialBandwidthEstimateOverride();
                    int maxWeight = ((BandwidthMeterType.Default) bandwidthMeterType).getBandwidthEstimateWeightLimit();
                    Context applicationContext = context.getApplicationContext();
                    HashMap hashMap = new HashMap(8);
                    hashMap.put(0, 1000000L);
                    hashMap.put(2, -9223372036854775807L);
                    hashMap.put(3, -9223372036854775807L);
                    hashMap.put(4, -9223372036854775807L);
                    hashMap.put(5, -9223372036854775807L);
                    hashMap.put(10, -9223372036854775807L);
                    hashMap.put(9, -9223372036854775807L);
                    hashMap.put(7, -9223372036854775807L);
                    // A negative weight limit falls back to 2000. For example, -1 gives 2000,
                    // while 0 or 500 are used as given.
                    int max = Integer.valueOf(maxWeight).intValue() >= 0 ? Integer.valueOf(maxWeight).intValue() : 2000;
                    // A missing or negative override falls back to 1,000,000. An override of 0 is
                    // kept, so the meter can start from a zero estimate.
                    long longValue = (initialBandwidthEstimateOverride == null || initialBandwidthEstimateOverride.longValue() < 0) ? 1000000L : initialBandwidthEstimateOverride.longValue();
                    // Every network type starts from the same initial estimate.
                    for (Integer key : (Set<Integer>) hashMap.keySet()) {
                        key.getClass();
                        hashMap.put(key, Long.valueOf(longValue));
                    }
                    // The meter keeps its estimate when the network type changes, and the same
                    // meter object is passed as both holder arguments.
                    DefaultBandwidthMeter meter = new DefaultBandwidthMeter.Builder(applicationContext).setInitialBitrateEstimate(longValue).setSlidingWindowMaxWeight(max).setResetOnNetworkTypeChange(false).build();
                    return new BandwidthMeterHolder(meter, meter);
                }
                // Reached only when the type is neither Default nor Experimental.
                if (!(bandwidthMeterType instanceof BandwidthMeterType.Experimental)) {
                    ErrorReporter2.onUnexpectedType();
                    return null;
                }
                Long initialBandwidthEstimateOverride2 = playerConfig.getAdaptationConfig().getInitialBandwidthEstimateOverride();
                BandwidthMeterType.Experimental experimental = (BandwidthMeterType.Experimental) bandwidthMeterType;
                Context applicationContext2 = context.getApplicationContext();
                new EstimatorSampleWindow(2);
                new ArrayList<>();
                new ArrayDeque<>();
                new CopyOnWriteArrayList<>();
                HashMap hashMap2 = new HashMap(8);
                hashMap2.put(0, 1000000L);
                hashMap2.put(2, -9223372036854775807L);
                hashMap2.put(3, -9223372036854775807L);
                hashMap2.put(4, -9223372036854775807L);
                hashMap2.put(5, -9223372036854775807L);
                hashMap2.put(10, -9223372036854775807L);
                hashMap2.put(9, -9223372036854775807L);
                hashMap2.put(7, -9223372036854775807L);
                // The builder starts with a DefaultBandwidthStatistic and the default clock. The
                // statistic is then replaced by the one chosen from the estimation mode below.
                BandwidthEstimatorBuilder builder = new BandwidthEstimatorBuilder();
                builder.bandwidthStatistic = new DefaultBandwidthStatistic();
                builder.clock = Clock.DEFAULT;
                FirstByteTimeEstimator firstByteEstimator = new FirstByteTimeEstimator(1);
                ExponentialStatisticFactory exponentialFactory = ExponentialStatisticFactory.INSTANCE;
                PercentileStatisticFactory percentileFactory = PercentileStatisticFactory.INSTANCE;
                BandwidthEstimationMode bandwidthEstimationMode = experimental.getBandwidthEstimationMode();
                BandwidthStatistic statistic;
                // Exponential mode builds the statistic from the smoothing factor, and
                // sliding-percentile mode builds it from the maximum sample count and the
                // percentile. Any other mode reports an unexpected type and returns null before an
                // estimator exists.
                if (bandwidthEstimationMode instanceof BandwidthEstimationMode.ExponentialWeightedAverage) {
                    statistic = (BandwidthStatistic) exponentialFactory.invoke(((BandwidthEstimationMode.ExponentialWeightedAverage) bandwidthEstimationMode).getSmoothingFactor());
                } else if (bandwidthEstimationMode instanceof BandwidthEstimationMode.SlidingPercentile) {
                    statistic = (BandwidthStatistic) percentileFactory.invoke(((BandwidthEstimationMode.SlidingPercentile) bandwidthEstimationMode).getMaxSampleCount(), ((BandwidthEstimationMode.SlidingPercentile) bandwidthEstimationMode).getPercentile());
                } else {
                    ErrorReporter2.onUnexpectedType();
                    return null;
                }
                builder.bandwidthStatistic = statistic;
                long minBytesTransferred = experimental.getMinBytesTransferred();
                // The minimum byte count must be non-negative: 0 passes the check and -1 fails it.
                Assertions.checkArgument(minBytesTransferred >= 0);
                builder.minBytesTransferred = minBytesTransferred;
                CombinedBandwidthEstimator estimator = new CombinedBandwidthEstimator(builder);
                // Unlike the Default branch, the override is used only when present and is applied
                // as given, with no sign check. For example, an override of 500000 sets all eight
                // network-type entries to 500000. Without an override, key 0 keeps 1,000,000 and
                // the other seven keep their initial values.
                if (initialBandwidthEstimateOverride2 != null) {
                    long longValue2 = initialBandwidthEstimateOverride2.longValue();
                    for (Integer key : (Set<Integer>) hashMap2.keySet()) {
                        key.getClass();
                        hashMap2.put(key, Long.valueOf(longValue2));
                    }
                }
                // The per-network initial estimates, the first-byte estimator and the combined
                // estimator all go into the meter. The preload-hint flag is set only after
                // construction.
                AdaptiveBandwidthMeter bandwidthMeter = new AdaptiveBandwidthMeter(applicationContext2, hashMap2, firstByteEstimator, estimator);
                bandwidthMeter.usePreloadHints = experimental.getUsePreloadHintsForBandwidthEstimation();
                return new BandwidthMeterHolder(bandwidthMeter, bandwidthMeter);
            case 25:
                return new BufferController((com.bitmovin.player.core.r.l0) this.firstProvider.get(), (BufferApi) this.secondProvider.get());
            case 26:
                com.bitmovin.player.core.playback2.PlaybackController listener = (com.bitmovin.player.core.playback2.PlaybackController) this.firstProvider.get();
                O liveSyncController2 = (O) this.secondProvider.get();
                listener.getClass();
                liveSyncController2.getClass();
                // Same registration as kind 17, applied to the playback2 controller type.
                liveSyncController2.X0(listener);
                return listener;
            case 27:
                return new SessionScopedComponent((com.bitmovin.player.core.m.b) this.firstProvider.get(), (com.bitmovin.player.core.K.l) this.secondProvider.get());
            case 28:
                return new CurrentItemIdTracker((com.bitmovin.player.core.p.t) this.firstProvider.get(), (com.bitmovin.player.core.p.s) this.secondProvider.get());
            default:
                // Also serves every unlisted kind, including negative values.
                return new ScopeBoundComponent((com.bitmovin.player.core.K.l) this.firstProvider.get(), (com.bitmovin.player.core.J0.h) this.secondProvider.get());
        }
    }
}
