/*
 * Builds one of thirty different objects on demand, chosen by the selector fixed at construction.
 * get() reads the three injected providers in A, B, C order and passes their values, cast to the
 * types that branch expects, to one constructor. A factory therefore works only with providers
 * whose values match its selector's branch, and a mismatched pairing fails with ClassCastException
 * inside get(). Selectors 0 to 28 have explicit cases, and every other value falls through to the
 * SourceEventHandler branch. Each call reads the providers again and returns a newly created
 * object, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController;
import com.bitmovin.player.core.A.O;
import com.bitmovin.player.core.ads.Q;
import com.bitmovin.player.core.b.c0;
import com.bitmovin.player.core.b.k0;
import com.bitmovin.player.core.b.r;
import com.bitmovin.player.core.h.w;
import com.bitmovin.player.core.m.b;
import com.bitmovin.player.core.session2.d;
import com.bitmovin.player.core.q.h;
import com.bitmovin.player.core.r.l0;
import com.bitmovin.player.core.thumbnail.ThumbnailRequester;
import com.bitmovin.player.core.K.l;
import com.bitmovin.player.core.K.s;
import com.bitmovin.player.core.L0.x;
import com.bitmovin.player.core.Q0.e;
import com.bitmovin.player.core.v.y;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public final class SwitchingProviderFactory2 implements Factory {
    /**
     * The same three provider slots serve every branch, so what a slot must supply depends
     * entirely on the selector.
     */
    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    /**
     * Not validated, so an out-of-range value still produces an object through the default branch
     * instead of an error.
     */
    public final int selector;

    public SwitchingProviderFactory2(Provider providerA, Provider providerB, Provider providerC, int selector) {
        this.selector = selector;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    @Override
    public final Object get() {
        // Fields are copied to locals once, and every branch reads only these copies.
        int selector = this.selector;
        Provider providerC = this.providerC;
        Provider providerB = this.providerB;
        Provider providerA = this.providerA;
        switch (selector) {
            // Cases 0 and 19 read identical provider types but build different classes, so only
            // the selector tells them apart.
            case 0: {
                com.bitmovin.player.core.v.n trackRegistry = (com.bitmovin.player.core.v.n) providerA.get();
                l eventSource = (l) providerB.get();
                com.bitmovin.player.core.L.a_2 playerEngine = (com.bitmovin.player.core.L.a_2) providerC.get();
                return new TrackStateBinding(trackRegistry, eventSource, playerEngine);
            }
            case 1: {
                com.bitmovin.player.core.c.i sourceFactory = (com.bitmovin.player.core.c.i) providerA.get();
                BandwidthEstimator bandwidthEstimator = (BandwidthEstimator) providerB.get();
                PlayerConfig playerConfig = (PlayerConfig) providerC.get();
                return new VastLinearAdFactory(sourceFactory, bandwidthEstimator, playerConfig);
            }
            // Cases 2 and 26 share their first two inputs and differ in the third: a PlayerConfig
            // here, a SubtitleTrackController there.
            case 2: {
                com.bitmovin.player.core.v.n trackRegistry = (com.bitmovin.player.core.v.n) providerA.get();
                h playerScope = (h) providerB.get();
                PlayerConfig playerConfig = (PlayerConfig) providerC.get();
                return new PlaybackUpdater(trackRegistry, playerScope, playerConfig);
            }
            // Cases 3 and 7 read the same first two provider types; the third decides between O
            // and the a_2 engine.
            case 3: {
                com.bitmovin.player.core.v.n trackRegistry = (com.bitmovin.player.core.v.n) providerA.get();
                l0 sourceRegistry = (l0) providerB.get();
                O liveSync = (O) providerC.get();
                return new LiveSyncTrackUpdater(trackRegistry, sourceRegistry, liveSync);
            }
            case 4: {
                c0 adConfig = (c0) providerA.get();
                l eventSource = (l) providerB.get();
                r adManager = (r) providerC.get();
                // The Map passed to AdPlayerManager comes from calling u0 on the providerC value
                // with f() of the providerA value. It is computed on every get(), so the providerA
                // value must be ready by then.
                Map adRequest = adManager.u0(adConfig.f());
                AdPlayerManager adPlayerManager = new AdPlayerManager(adRequest, eventSource);
                return adPlayerManager;
            }
            case 5: {
                c0 adConfig = (c0) providerA.get();
                b sessionController = (b) providerB.get();
                AdContainerProvider containerProvider = (AdContainerProvider) providerC.get();
                // providerB's value goes into both the first wrapper and the ReferenceDispatcher.
                // The dispatcher also gets the class b, the method name "publish" and its JVM
                // descriptor taking an AdEvent, so that string has to stay in step with the
                // method's real signature.
                PlaybackContext playbackContext = new PlaybackContext(adConfig.f(), new InputMethodManagerInitializer(sessionController, 28), new InputMethodManagerInitializer(containerProvider, 29), new ReferenceDispatcher(1, sessionController, b.class, "publish", "publish(Lcom/bitmovin/player/advertising/tracking/AdEvent;)V", 0, 29));
                return playbackContext;
            }
            case 6: {
                Context context = (Context) providerA.get();
                c0 adConfig = (c0) providerB.get();
                AdContainerProvider containerProvider = (AdContainerProvider) providerC.get();
                // getContainer() is called here, at construction, so the AdPlayerView keeps
                // whatever container the provider returns at the moment get() runs.
                AdPlayerView adPlayerView = new AdPlayerView(context, adConfig.f(), containerProvider.getContainer());
                return adPlayerView;
            }
            case 7: {
                com.bitmovin.player.core.v.n trackRegistry = (com.bitmovin.player.core.v.n) providerA.get();
                l0 sourceRegistry = (l0) providerB.get();
                com.bitmovin.player.core.L.a_2 playerEngine = (com.bitmovin.player.core.L.a_2) providerC.get();
                return new SourceTimeProvider(trackRegistry, sourceRegistry, playerEngine);
            }
            // Cases 8, 9, 16 and 23 read exactly the same three provider types and differ only in
            // the class they build. Changing one of these selector numbers swaps the object type
            // without any cast failing.
            case 8: {
                com.bitmovin.player.core.q.j downloadScope = (com.bitmovin.player.core.q.j) providerA.get();
                y fullTrackRegistry = (y) providerB.get();
                s eventSink = (s) providerC.get();
                return new DownloadTrackHandler(downloadScope, fullTrackRegistry, eventSink);
            }
            case 9: {
                com.bitmovin.player.core.q.j downloadScope = (com.bitmovin.player.core.q.j) providerA.get();
                y fullTrackRegistry = (y) providerB.get();
                s eventSink = (s) providerC.get();
                return new PlayerEventBinding(downloadScope, fullTrackRegistry, eventSink);
            }
            case 10: {
                // This branch wires a small graph in which order matters, because each object
                // takes ones built before it. The converter is used inside converterHolder, by
                // BillingClientHolder and by SessionProvider. reportServiceHolder is shared by
                // ProtoKeyEntry, BillingClientHolder and SessionProvider, and apiClient reaches
                // those same three.
                ApiClient apiClient = (ApiClient) providerA.get();
                com.bitmovin.player.core.e.c analyticsReportService = (com.bitmovin.player.core.e.c) providerB.get();
                com.bitmovin.player.core.f.a_2 analyticsReportErrorHandler = (com.bitmovin.player.core.f.a_2) providerC.get();
                AdapterHolder reportServiceHolder = new AdapterHolder(analyticsReportService, 9);
                ServiceBridge errorHandlerBridge = new ServiceBridge(analyticsReportErrorHandler, 4);
                UniversalConverter converter = new UniversalConverter(20);
                AdapterHolder converterHolder = new AdapterHolder(converter, 10);
                MultiTypeFactory typeFactory = new MultiTypeFactory(20);
                // keyEntry is not handed on directly; it reaches BillingClientHolder only through
                // taskAdapter.
                ProtoKeyEntry keyEntry = new ProtoKeyEntry(4, apiClient, converterHolder, reportServiceHolder);
                TaggedTaskAdapter taskAdapter = new TaggedTaskAdapter(keyEntry, 8);
                BillingClientHolder clientHolder = new BillingClientHolder(converterHolder, reportServiceHolder, apiClient, taskAdapter, errorHandlerBridge, converter);
                SessionProvider sessionProvider = new SessionProvider(typeFactory, apiClient, reportServiceHolder, clientHolder, converter);
                return sessionProvider;
            }
            case 11: {
                l eventSource = (l) providerA.get();
                com.bitmovin.player.core.r.a_2 configService = (com.bitmovin.player.core.r.a_2) providerB.get();
                ResourceHolder timeSource = (ResourceHolder) providerC.get();
                // One NtpClock instance goes both into the config and into the scheduled task, so
                // both refer to the same clock.
                NtpClock clock = new NtpClock();
                // The config is filled in through its public fields rather than a constructor, so
                // each field it needs must be assigned before it is returned.
                NtpSyncConfig config = new NtpSyncConfig();
                config.eventSource = eventSource;
                config.configService = configService;
                config.clock = clock;
                // The list is read from the live config at build time, so later changes to that
                // configuration do not reach this config.
                List liveConfig = configService.a().getLiveConfig().getSynchronization();
                if (liveConfig != null) {
                    // Copying into a new ArrayList separates the config from the source list. When
                    // the source is null, synchronization keeps whatever value the config starts
                    // with.
                    config.synchronization = new ArrayList(liveConfig);
                }
                Timer timer = config.timer;
                if (timer != null) {
                    timer.cancel();
                }
                SerializerSupplier resource = timeSource.resource;
                config.timer = new Timer();
                // With a null or empty list, no task is scheduled and the new timer is left with
                // nothing to run.
                ArrayList syList = config.synchronization;
                // Poll the configured synchronization sources every 10 seconds.
                if (syList != null && !syList.isEmpty()) {
                    ArrayList syList1 = config.synchronization;
                    NtpSyncTask ntpSyncTask = new NtpSyncTask(clock, syList1);
                    // A delay of 0 runs the first sync at once. scheduleAtFixedRate measures its
                    // 10000 ms period from each scheduled start, so after a slow run the following
                    // runs fire back to back to catch up.
                    config.timer.scheduleAtFixedRate(ntpSyncTask, 0L, 10000L);
                }
                return config;
            }
            // Cases 12 and 21 both take a b.j value, from providerA here and from providerB there,
            // so slot order differs between them.
            case 12: {
                com.bitmovin.player.core.b.j adScheduleManager = (com.bitmovin.player.core.b.j) providerA.get();
                Q adScheduler = (Q) providerB.get();
                k0 seekResolver = (k0) providerC.get();
                return new AdSeekHandler(adScheduleManager, adScheduler, seekResolver);
            }
            case 13: {
                l eventSource = (l) providerA.get();
                AdContainerProvider containerProvider = (AdContainerProvider) providerB.get();
                com.bitmovin.player.core.v.t baseTrackRegistry = (com.bitmovin.player.core.v.t) providerC.get();
                return new TrackAdapter(eventSource, containerProvider, baseTrackRegistry);
            }
            case 14: {
                l eventSource = (l) providerA.get();
                e viewingDirectionOptions = (e) providerB.get();
                VrRendererHolder sensorProvider = (VrRendererHolder) providerC.get();
                return new ViewingDirectionHandler(eventSource, viewingDirectionOptions, sensorProvider);
            }
            case 15: {
                // Cases 6 and 15 are the only ones that read an Android Context, both from
                // providerA.
                Context context = (Context) providerA.get();
                PlayerConfig playerConfig = (PlayerConfig) providerB.get();
                com.bitmovin.player.core.i0.i networkRequestFactory = (com.bitmovin.player.core.i0.i) providerC.get();
                NetworkSessionFactory networkSessionFactory = new NetworkSessionFactory(context, playerConfig, networkRequestFactory);
                return networkSessionFactory;
            }
            case 16: {
                com.bitmovin.player.core.q.j downloadScope = (com.bitmovin.player.core.q.j) providerA.get();
                y fullTrackRegistry = (y) providerB.get();
                s eventSink = (s) providerC.get();
                return new TrackMetadataHandler(downloadScope, fullTrackRegistry, eventSink);
            }
            case 17: {
                // Here providerA must supply a String, as it must in case 27. A provider of any
                // other type fails the cast on the first get().
                String contentId = (String) providerA.get();
                y fullTrackRegistry = (y) providerB.get();
                com.bitmovin.player.core.q.j downloadScope = (com.bitmovin.player.core.q.j) providerC.get();
                return new TrackLabelHandler(contentId, fullTrackRegistry, downloadScope);
            }
            case 18: {
                h playerScope = (h) providerA.get();
                com.bitmovin.player.core.f.a_2 webPlayerProvider = (com.bitmovin.player.core.f.a_2) providerB.get();
                d mediaControlSessionHolder = (d) providerC.get();
                return new ControllerTask(playerScope, webPlayerProvider, mediaControlSessionHolder);
            }
            case 19: {
                com.bitmovin.player.core.v.n trackRegistry = (com.bitmovin.player.core.v.n) providerA.get();
                l eventSource = (l) providerB.get();
                com.bitmovin.player.core.L.a_2 playerEngine = (com.bitmovin.player.core.L.a_2) providerC.get();
                return new TrackNameHandler(trackRegistry, eventSource, playerEngine);
            }
            case 20: {
                ThumbnailRequester urlRequester = (ThumbnailRequester) providerA.get();
                com.bitmovin.player.core.v0.c dataParser = (com.bitmovin.player.core.v0.c) providerB.get();
                com.bitmovin.player.core.E.t sourceEventSink = (com.bitmovin.player.core.E.t) providerC.get();
                return new VastResolver(urlRequester, dataParser, sourceEventSink);
            }
            case 21: {
                h playerScope = (h) providerA.get();
                com.bitmovin.player.core.b.j adScheduler = (com.bitmovin.player.core.b.j) providerB.get();
                l eventSource = (l) providerC.get();
                return new ScheduleBreakSource(playerScope, adScheduler, eventSource);
            }
            case 22: {
                h playerScope = (h) providerA.get();
                l eventSource = (l) providerB.get();
                w adRequester = (w) providerC.get();
                return new AdScheduler(playerScope, eventSource, adRequester);
            }
            case 23: {
                com.bitmovin.player.core.q.j downloadScope = (com.bitmovin.player.core.q.j) providerA.get();
                y fullTrackRegistry = (y) providerB.get();
                s eventSink = (s) providerC.get();
                return new AdSourceHolder(downloadScope, fullTrackRegistry, eventSink);
            }
            case 24: {
                // Case 24 and the default branch read identical provider types and differ only in
                // the handler class they build.
                com.bitmovin.player.core.playback.PlaybackController playbackController = (com.bitmovin.player.core.playback.PlaybackController) providerA.get();
                l eventSource = (l) providerB.get();
                l0 sourceRegistry = (l0) providerC.get();
                return new PlayerEventHandler3(playbackController, eventSource, sourceRegistry);
            }
            case 25: {
                x chunkedStatsReporter = (x) providerA.get();
                x chunkedFirstQuartileStatsReporter = (x) providerB.get();
                x chunkedSparseStatsReporter = (x) providerC.get();
                // The three x values are listed in providerA, providerB, providerC order, and
                // StatsAggregator receives them in that order.
                List listOf = CollectionUtils.listOf(new x[]{chunkedStatsReporter, chunkedFirstQuartileStatsReporter, chunkedSparseStatsReporter});
                return new StatsAggregator(listOf);
            }
            case 26: {
                com.bitmovin.player.core.v.n trackRegistry = (com.bitmovin.player.core.v.n) providerA.get();
                h playerScope = (h) providerB.get();
                SubtitleTrackController controller = (SubtitleTrackController) providerC.get();
                return new SubtitleTrackHandler(trackRegistry, playerScope, controller);
            }
            case 27: {
                // Shares the String and y inputs with case 17. The third slot here must be a
                // TrackPreferences instead of a q.j value.
                String contentId = (String) providerA.get();
                y fullTrackRegistry = (y) providerB.get();
                TrackPreferences trackPreferences = (TrackPreferences) providerC.get();
                return new AudioTrackHandler(contentId, fullTrackRegistry, trackPreferences);
            }
            case 28: {
                // Unlike cases 8, 9, 16 and 23, the y value here comes from providerA and the q.j
                // value from providerC.
                y fullTrackRegistry = (y) providerA.get();
                AdaptiveTrackSelection trackSelection = (AdaptiveTrackSelection) providerB.get();
                com.bitmovin.player.core.q.j downloadScope = (com.bitmovin.player.core.q.j) providerC.get();
                return new SourceStateTask(fullTrackRegistry, trackSelection, downloadScope);
            }
            // Reached for selector 29 and for any value outside 0 to 28, negatives included.
            default: {
                com.bitmovin.player.core.playback.PlaybackController playbackController = (com.bitmovin.player.core.playback.PlaybackController) providerA.get();
                l eventSource = (l) providerB.get();
                l0 sourceRegistry = (l0) providerC.get();
                return new SourceEventHandler(playbackController, eventSource, sourceRegistry);
            }
        }
    }
}
