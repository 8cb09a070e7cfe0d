/*
 * Dagger Factory that builds one of thirteen kinds of object, chosen by caseId, from six injected
 * providers. Each get() reads every provider exactly once, casts each result to the type that case
 * expects and constructs a new object. The providers must therefore be bound in the slot order the
 * chosen case reads. Case 8 also wires and configures the controller it builds before returning
 * it. Every other case only constructs.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.A.B;
import com.bitmovin.player.core.A.O;
import com.bitmovin.player.core.L0.E;
import com.bitmovin.player.core.playback2.NetworkRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderFactory2 implements Factory {
    // selects which object get() builds
    public final int caseId;
    /**
     * The type each slot carries depends on caseId. A provider bound to the wrong slot for its
     * case fails with ClassCastException inside get().
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public ProviderFactory2(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider,
            Provider fifthProvider,
            Provider sixthProvider,
            int caseId
    ) {
        super();
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        // Values 0–11 pick their own cases. Any other value, negatives included, falls to the
        // default branch.
        switch(caseId) {
            case 0: {
                // Cases 0, 1 and 9 share slots one to three (scope, trackRegistry, eventBus) and
                // differ from slot four on. Here slots four to six are sourceRegistry,
                // playerEngine and the B syncController, passed on in read order.
                com.bitmovin.player.core.q.h scope = (com.bitmovin.player.core.q.h)firstProvider.get();
                com.bitmovin.player.core.v.n trackRegistry = (com.bitmovin.player.core.v.n)secondProvider.get();
                com.bitmovin.player.core.K.l eventBus = (com.bitmovin.player.core.K.l)thirdProvider.get();
                com.bitmovin.player.core.r.l0 sourceRegistry = (com.bitmovin.player.core.r.l0)fourthProvider.get();
                com.bitmovin.player.core.L.a_2 playerEngine = (com.bitmovin.player.core.L.a_2)fifthProvider.get();
                B syncController = (B)sixthProvider.get();
                return new SourceSyncCoordinator(scope, trackRegistry, eventBus, sourceRegistry, playerEngine, syncController);
            }
            case 1: {
                com.bitmovin.player.core.q.h scope = (com.bitmovin.player.core.q.h)firstProvider.get();
                com.bitmovin.player.core.v.n trackRegistry = (com.bitmovin.player.core.v.n)secondProvider.get();
                com.bitmovin.player.core.K.l eventBus = (com.bitmovin.player.core.K.l)thirdProvider.get();
                // Slots four and five are cast to the same r.a0 type. The fourth becomes
                // firstController, so swapping those two bindings swaps the controller roles
                // without any cast error.
                com.bitmovin.player.core.r.a0 firstController = (com.bitmovin.player.core.r.a0)fourthProvider.get();
                com.bitmovin.player.core.r.a0 secondController = (com.bitmovin.player.core.r.a0)fifthProvider.get();
                B syncController = (B)sixthProvider.get();
                return new PlaybackCoordinator(scope, trackRegistry, eventBus, firstController, secondController, syncController);
            }
            case 2: {
                // trackRegistry comes first and scope fourth here, unlike cases 0, 1 and 9. Slot
                // three must supply an E and slot five a PlayerConfig.
                com.bitmovin.player.core.v.n trackRegistry = (com.bitmovin.player.core.v.n)firstProvider.get();
                com.bitmovin.player.core.L.a_2 playerEngine = (com.bitmovin.player.core.L.a_2)secondProvider.get();
                E statsReporter = (E)thirdProvider.get();
                com.bitmovin.player.core.q.h scope = (com.bitmovin.player.core.q.h)fourthProvider.get();
                PlayerConfig config = (PlayerConfig)fifthProvider.get();
                com.bitmovin.player.core.r.l0 sourceRegistry = (com.bitmovin.player.core.r.l0)sixthProvider.get();
                return new RetryTask(trackRegistry, playerEngine, statsReporter, scope, config, sourceRegistry);
            }
            case 3: {
                com.bitmovin.player.core.q.h scope = (com.bitmovin.player.core.q.h)firstProvider.get();
                O liveSyncController = (O)secondProvider.get();
                com.bitmovin.player.core.K.l eventBus = (com.bitmovin.player.core.K.l)thirdProvider.get();
                com.bitmovin.player.core.i.k manifestFetcher = (com.bitmovin.player.core.i.k)fourthProvider.get();
                PlayerConfig config = (PlayerConfig)fifthProvider.get();
                com.bitmovin.player.core.c.i sourceContext = (com.bitmovin.player.core.c.i)sixthProvider.get();
                // The constructor takes slots in the order 5, 2, 3, 6, 4, 1: config,
                // liveSyncController, eventBus, sourceContext, manifestFetcher, scope.
                return new PlaylistLoader(config, liveSyncController, eventBus, sourceContext, manifestFetcher, scope);
            }
            case 4: {
                // Slot one here is a q.i, not the q.h used as scope in cases 0–3 and 9. Slot three
                // must supply a LicenseKey and slot six a NetworkRequester.
                com.bitmovin.player.core.q.i sessionScope = (com.bitmovin.player.core.q.i)firstProvider.get();
                com.bitmovin.player.core.K.l eventBus = (com.bitmovin.player.core.K.l)secondProvider.get();
                LicenseKey manifestRequest = (LicenseKey)thirdProvider.get();
                com.bitmovin.player.core.r.a_2 playlistConfig = (com.bitmovin.player.core.r.a_2)fourthProvider.get();
                com.bitmovin.player.core.E.r eventSink = (com.bitmovin.player.core.E.r)fifthProvider.get();
                NetworkRequester networkRequester = (NetworkRequester)sixthProvider.get();
                return new LicensingService(sessionScope, eventBus, manifestRequest, playlistConfig, eventSink, networkRequester);
            }
            case 5: {
                // Cases 5, 6, 10, 11 and the default read the String id from slot one, while case
                // 7 reads it from slot two. Slot two is a q.j in cases 5 and 6.
                String id = (String)firstProvider.get();
                com.bitmovin.player.core.q.j downloadScope = (com.bitmovin.player.core.q.j)secondProvider.get();
                com.bitmovin.player.core.v.y fullTrackRegistry = (com.bitmovin.player.core.v.y)thirdProvider.get();
                com.bitmovin.player.core.L.a_2 playerEngine = (com.bitmovin.player.core.L.a_2)fourthProvider.get();
                PlayerConfig config = (PlayerConfig)fifthProvider.get();
                com.bitmovin.player.core.k0.g volumeController = (com.bitmovin.player.core.k0.g)sixthProvider.get();
                return new AdSourceLoader(id, downloadScope, fullTrackRegistry, playerEngine, config, volumeController);
            }
            case 6: {
                String id = (String)firstProvider.get();
                com.bitmovin.player.core.q.j downloadScope = (com.bitmovin.player.core.q.j)secondProvider.get();
                // Slot three is the r.l0 sourceRegistry here but the v.y fullTrackRegistry in case
                // 5, so the two cases cannot share bindings past slot two.
                com.bitmovin.player.core.r.l0 sourceRegistry = (com.bitmovin.player.core.r.l0)thirdProvider.get();
                com.bitmovin.player.core.v.y fullTrackRegistry = (com.bitmovin.player.core.v.y)fourthProvider.get();
                com.bitmovin.player.core.K.s eventSource = (com.bitmovin.player.core.K.s)fifthProvider.get();
                com.bitmovin.player.core.L.a_2 playerEngine = (com.bitmovin.player.core.L.a_2)sixthProvider.get();
                return new SourceTask(id, downloadScope, sourceRegistry, fullTrackRegistry, eventSource, playerEngine);
            }
            case 7: {
                com.bitmovin.player.core.q.j downloadScope = (com.bitmovin.player.core.q.j)firstProvider.get();
                String id = (String)secondProvider.get();
                com.bitmovin.player.core.v.y fullTrackRegistry = (com.bitmovin.player.core.v.y)thirdProvider.get();
                com.bitmovin.player.core.K.s eventSource = (com.bitmovin.player.core.K.s)fourthProvider.get();
                com.bitmovin.player.core.L.a_2 playerEngine = (com.bitmovin.player.core.L.a_2)fifthProvider.get();
                com.bitmovin.player.core.L0.x statsTracker = (com.bitmovin.player.core.L0.x)sixthProvider.get();
                // The constructor takes slots in the order 4, 5, 6, 1, 3, 2. Here downloadScope
                // sits in slot one and id in slot two.
                return new OfflineDownloadTask(eventSource, playerEngine, statsTracker, downloadScope, fullTrackRegistry, id);
            }
            case 8: {
                com.bitmovin.player.core.K.l eventBus = (com.bitmovin.player.core.K.l)firstProvider.get();
                com.bitmovin.player.core.L0.r statsSource = (com.bitmovin.player.core.L0.r)secondProvider.get();
                com.bitmovin.player.core.r.l0 sourceRegistry = (com.bitmovin.player.core.r.l0)thirdProvider.get();
                com.bitmovin.player.core.r.a_2 playlistConfig = (com.bitmovin.player.core.r.a_2)fourthProvider.get();
                com.bitmovin.player.core.L.a_2 playerEngine = (com.bitmovin.player.core.L.a_2)fifthProvider.get();
                AdaptiveTrackSelection trackSelection = (AdaptiveTrackSelection)sixthProvider.get();
                // The controller is created first and then connected. Its listener is handed to
                // playerEngine.J, and its transitionHandler is subscribed to PlaylistTransition
                // events on eventBus.
                QualityController controller = new AdaptiveQualityController(2, com.bitmovin.player.core.w0.q.T, eventBus, sourceRegistry, playlistConfig, playerEngine, trackSelection);
                playerEngine.J(controller.listener);
                eventBus.on(PlayerEvent.PlaylistTransition.class, controller.transitionHandler);
                // After those hookups, current is set to null and qualityCache is emptied.
                controller.current = null;
                controller.qualityCache.clear();
                // The width and height from statsSource.a() become the maximum size in a copy of
                // trackSelection's current parameters, with enabled true and locked false. That
                // copy replaces the parameters on trackSelection before the controller is
                // returned.
                int width = statsSource.a().width;
                int height = statsSource.a().height;
                TrackSelectionParameters parameters = trackSelection.getParameters();
                TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(parameters);
                builder.maxWidth = width;
                builder.maxHeight = height;
                builder.enabled = true;
                builder.locked = false;
                trackSelection.setParameters(builder.build());
                return controller;
            }
            case 9: {
                com.bitmovin.player.core.q.h scope = (com.bitmovin.player.core.q.h)firstProvider.get();
                com.bitmovin.player.core.v.n trackRegistry = (com.bitmovin.player.core.v.n)secondProvider.get();
                com.bitmovin.player.core.K.l eventBus = (com.bitmovin.player.core.K.l)thirdProvider.get();
                com.bitmovin.player.core.r.l0 sourceRegistry = (com.bitmovin.player.core.r.l0)fourthProvider.get();
                com.bitmovin.player.core.L.a_2 playerEngine = (com.bitmovin.player.core.L.a_2)fifthProvider.get();
                // Same slots one to five as case 0. Slot six must supply an L.r instead of a B,
                // and the result is a PlaybackEventHandler.
                com.bitmovin.player.core.L.r playerView = (com.bitmovin.player.core.L.r)sixthProvider.get();
                return new PlaybackEventHandler(scope, trackRegistry, eventBus, sourceRegistry, playerEngine, playerView);
            }
            case 10: {
                String id = (String)firstProvider.get();
                com.bitmovin.player.core.q.j downloadScope = (com.bitmovin.player.core.q.j)secondProvider.get();
                com.bitmovin.player.core.v.y fullTrackRegistry = (com.bitmovin.player.core.v.y)thirdProvider.get();
                com.bitmovin.player.core.K.s eventSource = (com.bitmovin.player.core.K.s)fourthProvider.get();
                com.bitmovin.player.core.L.a_2 playerEngine = (com.bitmovin.player.core.L.a_2)fifthProvider.get();
                com.bitmovin.player.core.L0.x statsTracker = (com.bitmovin.player.core.L0.x)sixthProvider.get();
                // Same constructor order as case 7, but id sits in slot one and downloadScope in
                // slot two, so the constructor takes slots in the order 4, 5, 6, 2, 3, 1.
                return new DownloadTracker(eventSource, playerEngine, statsTracker, downloadScope, fullTrackRegistry, id);
            }
            case 11: {
                String id = (String)firstProvider.get();
                PlayerConfig config = (PlayerConfig)secondProvider.get();
                // Slot three is the v.n registry type used by cases 0–2 and 9, not the v.y type of
                // cases 5–7, 10 and the default.
                com.bitmovin.player.core.v.n trackRegistry = (com.bitmovin.player.core.v.n)thirdProvider.get();
                com.bitmovin.player.core.r.l0 sourceRegistry = (com.bitmovin.player.core.r.l0)fourthProvider.get();
                com.bitmovin.player.core.drm.DrmLicenseProvider drmLicenseProvider = (com.bitmovin.player.core.drm.DrmLicenseProvider)fifthProvider.get();
                com.bitmovin.player.core.K.s eventSource = (com.bitmovin.player.core.K.s)sixthProvider.get();
                return new DrmSourceLoader(id, config, trackRegistry, sourceRegistry, drmLicenseProvider, eventSource);
            }
            default: {
                // Reads id, fullTrackRegistry, videoTrackSelector, cueParser, headerBuilder and
                // eventSource from slots one to six and passes them to SourceTrackSelectionHandler
                // in read order.
                String id = (String)firstProvider.get();
                com.bitmovin.player.core.v.y fullTrackRegistry = (com.bitmovin.player.core.v.y)secondProvider.get();
                com.bitmovin.player.core.w0.r videoTrackSelector = (com.bitmovin.player.core.w0.r)thirdProvider.get();
                com.bitmovin.player.core.r0.t cueParser = (com.bitmovin.player.core.r0.t)fourthProvider.get();
                com.bitmovin.player.core.p0.b headerBuilder = (com.bitmovin.player.core.p0.b)fifthProvider.get();
                com.bitmovin.player.core.K.s eventSource = (com.bitmovin.player.core.K.s)sixthProvider.get();
                return new SourceTrackSelectionHandler(id, fullTrackRegistry, videoTrackSelector, cueParser, headerBuilder, eventSource);
            }
        }
    }
}
