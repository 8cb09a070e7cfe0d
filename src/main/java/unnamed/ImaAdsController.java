/*
 * Loads ads through the IMA SDK for the player's ad manifests and reports the outcome as player
 * events. c() builds an AdsRequest for a manifest, tags it with an AdRequestContext and adds the
 * manifest to pendingAds before requesting. IMA then answers through onAdsManagerLoaded or
 * onAdError, which read the context back and only act on manifests still in pendingAds. A
 * successful load builds the ad break and emits AdManifestLoaded. Failures go to the adLoader set
 * through f(). a() and release() clear pendingAds, so any IMA answer that arrives afterwards is
 * ignored.
 */
package unnamed;

import android.view.ViewGroup;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.advertising.AdsManagerAvailableCallback;
import com.bitmovin.player.api.advertising.BeforeInitializationCallback;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.A.O;
import com.bitmovin.player.core.ads2.AdsManagerHolder;
import com.bitmovin.player.core.ads2.Q;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class ImaAdsController extends AdvertisementInfo implements com.bitmovin.player.core.b.g, com.bitmovin.player.core.b.o {
    /**
     * The adLoader is null until f() is called, and while it is null the failures in onAdError are
     * not reported to anyone.
     */
    public com.bitmovin.player.core.b.a_2 adLoader;
    public final com.bitmovin.player.core.h.w adsManagerRegistry;
    public final AdsManagerHolder adsTracker;
    public final com.bitmovin.player.core.h.z loaderFactory;
    public final PlayerCoroutineScope scope;
    public final ContentProgressProvider contentProgressProvider;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.E.r eventSink;
    public final ImaAdsFactory settingsProvider;
    /**
     * This list is only ever reassigned in this class (plus, minus or EMPTY), never changed in
     * place. An iteration over an old reference therefore keeps seeing the old contents.
     */
    public List pendingAds;
    public final com.bitmovin.player.core.v.n playerConfig;
    public ViewGroup adContainer;
    public final AdsConfig adsConfig;
    public final VideoAdPlayer adPlayer;
    public final ImaSdkSettings imaSettings;
    public final AppInitializer lazyParser;
    public final O player;

    public ImaAdsController(com.bitmovin.player.core.v.n playerConfig, com.bitmovin.player.core.K.l eventEmitter, com.bitmovin.player.core.E.r eventSink, AdsConfig adsConfig, O player, VideoAdPlayer adPlayer, ImaAdsFactory settingsProvider, ViewGroup adContainer, com.bitmovin.player.core.h.w adsManagerRegistry, AdsManagerHolder adsTracker, com.bitmovin.player.core.h.z loaderFactory, com.bitmovin.player.core.q.h playerScope) {
        super(adsConfig);
        // Each getClass call rejects a null argument with a NullPointerException. adContainer is
        // the only constructor argument that may be null.
        playerConfig.getClass();
        eventEmitter.getClass();
        eventSink.getClass();
        adsConfig.getClass();
        player.getClass();
        ((Object) adPlayer).getClass();
        settingsProvider.getClass();
        adsManagerRegistry.getClass();
        adsTracker.getClass();
        loaderFactory.getClass();
        playerScope.getClass();
        this.playerConfig = playerConfig;
        this.eventEmitter = eventEmitter;
        this.eventSink = eventSink;
        this.adsConfig = adsConfig;
        this.player = player;
        this.adPlayer = adPlayer;
        this.settingsProvider = settingsProvider;
        this.adContainer = adContainer;
        this.adsManagerRegistry = adsManagerRegistry;
        this.adsTracker = adsTracker;
        this.loaderFactory = loaderFactory;
        MultiTaskFunction lazyParserTask = new MultiTaskFunction(this, 12);
        // lazyParser is read only in c(), and only when an ad source carries an inline response
        // instead of a URL.
        this.lazyParser = new AppInitializer(lazyParserTask);
        this.pendingAds = Defaults.EMPTY;
        this.scope = ScopeFactory.create(playerScope, null);
        this.contentProgressProvider = new ContentProgressTracker();
        this.adContainer = this.adContainer;
        // Both collector coroutines run in this.scope, so release() cancels them along with the
        // scope.
        CoroutineLauncher.launch$default(this.scope, null, null, new AdsCollectorBlock(this, null, 0), 3);
        CoroutineLauncher.launch$default(this.scope, null, null, new AdsCollectorBlock(this, null, 1), 3);
        // This runs last because createSdkSettings reads adsConfig, which must already be
        // assigned.
        this.imaSettings = createSdkSettings();
    }

    @Override
    public final void a() {
        // Pending manifests are dropped without any failure being reported, and later IMA
        // callbacks for them are ignored.
        this.pendingAds = Defaults.EMPTY;
    }

    public final void onAdError(AdErrorEvent event) {
        Object userRequestContext = event.getUserRequestContext();
        AdRequestContext adRequestContext = userRequestContext instanceof AdRequestContext ? (AdRequestContext) userRequestContext : null;
        // Without a request context the error cannot be tied to one manifest, so every pending
        // manifest is failed with InconsistentStateInIntegration and a warning is emitted.
        if (adRequestContext == null) {
            Iterable iter = this.pendingAds;
            // The list is cleared before the loop, while iter still holds the old list, so every
            // old entry is still visited.
            this.pendingAds = Defaults.EMPTY;
            for (Object obj : iter) {
                PlayerAdState adManifest = (PlayerAdState) obj;
                AdBreakBase adBreakBase = new AdBreakBase(adManifest, AdTagType.Unknown);
                com.bitmovin.player.core.b.a_2 adLoader = this.adLoader;
                if (adLoader != null) {
                    adLoader.a(adManifest, PlayerErrorCode.InconsistentStateInIntegration.getValue(), "Unable to handle error event by IMA due to missing user request context. Error=" + event.getError() + " UserRequestContext=" + event.getUserRequestContext(), adBreakBase);
                }
            }
            PlayerEvent.Warning warning = new PlayerEvent.Warning(PlayerWarningCode.InconsistentStateInIma, "Received unexpected error event from IMA, marked all currently loading ads as failed.", null, 4, null);
            this.eventSink.a(warning);
            return;
        }
        PlayerAdState adManifest2 = adRequestContext.manifest;
        // Only manifests that are still pending are failed, so a late or repeated error after a
        // load, clear or release changes nothing.
        if (this.pendingAds.contains(adManifest2)) {
            this.pendingAds = ListConverter.minus(this.pendingAds, adManifest2);
            AdBreakBase adBreakBase2 = new AdBreakBase(adManifest2, AdTagType.Unknown);
            com.bitmovin.player.core.b.a_2 adLoader2 = this.adLoader;
            if (adLoader2 != null) {
                adLoader2.a(adManifest2, event.getError().getErrorCodeNumber(), event.getError().getMessage(), adBreakBase2);
            }
        }
    }

    @Override
    public final void c(PlayerAdState manifest) {
        manifest.getClass();
        // The state goes to LOADING here and to LOADED only in onAdsManagerLoaded.
        manifest.setPlaybackState(AdLoadState.LOADING);
        AdRequestContext adRequestContext = new AdRequestContext(manifest);
        AdsRequest adsRequest = ImaSdkFactory.getInstance().createAdsRequest();
        AbstractAdTag abstractAdTag = (AbstractAdTag) ((InternalAdItem) manifest.sourceStateFlow.getValue()).sources.get(manifest.sourceIndex);
        abstractAdTag.getClass();
        // The tag at sourceIndex must be a VastTagSource, otherwise the cast throws
        // ClassCastException.
        VastTagSource vastTagSource = (VastTagSource) abstractAdTag;
        com.bitmovin.player.core.b.v adSource = vastTagSource.source;
        BitmovinAdvertisingContext bitmovinAdvertisingContext = adSource instanceof BitmovinAdvertisingContext ? (BitmovinAdvertisingContext) adSource : null;
        // A source with an inline response sends the parsed response to IMA. Any other source
        // sends the tag URL, so IMA fetches the ad itself.
        if ((bitmovinAdvertisingContext != null ? bitmovinAdvertisingContext.response : null) != null) {
            Q adDescriber = (Q) this.lazyParser.getValue();
            adsRequest.setAdsResponse(adDescriber.a(bitmovinAdvertisingContext.response));
        } else {
            adsRequest.setAdTagUrl(abstractAdTag.getUrl());
        }
        adsRequest.setUserRequestContext(adRequestContext);
        adsRequest.setContentProgressProvider(this.contentProgressProvider);
        // Seconds become whole milliseconds by truncation: 2.5 becomes 2500, and 2.0005 becomes
        // 2000.
        adsRequest.setVastLoadTimeout((long) (vastTagSource.loadTimeoutSeconds * 1000.0d));
        // The ad tag type is left null until the load result shows whether the source is VAST or
        // VMAP.
        AdBreakBase adBreakBase = new AdBreakBase(manifest, null);
        manifest.adConfig = adBreakBase;
        PlayerEvent.AdManifestLoad adManifestLoad = new PlayerEvent.AdManifestLoad(adBreakBase, null);
        this.eventEmitter.a(adManifestLoad);
        AdsLoader createAdsLoader = this.loaderFactory.N(manifest, this.adPlayer, this.imaSettings);
        // The manifest is added before requestAds, so a callback that arrives during the request
        // still finds it pending.
        this.pendingAds = ListConverter.plus(this.pendingAds, manifest);
        // seeking records whether an ad container was attached when this request was made.
        manifest.seeking = this.adContainer != null;
        createAdsLoader.requestAds(adsRequest);
        adsRequest.getAdTagUrl();
    }

    @Override
    public final void f(AdWaterfallErrorHandler adListener) {
        this.adLoader = adListener;
    }

    public final void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
        Object userRequestContext = event.getUserRequestContext();
        userRequestContext.getClass();
        AdRequestContext adRequestContext = (AdRequestContext) userRequestContext;
        PlayerAdState adManifest = adRequestContext.manifest;
        // A manifest that is no longer pending (cleared, released or already failed) gets no ads
        // manager set-up at all.
        if (!this.pendingAds.contains(adManifest)) {
            return;
        }
        // The load time is measured from the context's start time, for example 1350 − 1000 = 350
        // ms, and is reported in AdManifestLoaded.
        long loadDuration = System.currentTimeMillis() - adRequestContext.startTimeMillis;
        ObservableValue sourceStateFlow = adManifest.sourceStateFlow;
        StateFlow configFlow = adManifest.configFlow;
        AbstractAdTag abstractAdTag = (AbstractAdTag) ((InternalAdItem) sourceStateFlow.getValue()).sources.get(adManifest.sourceIndex);
        abstractAdTag.getClass();
        VastTagSource vastTagSource = (VastTagSource) abstractAdTag;
        AdsManager adsManager = event.getAdsManager();
        ((Object) adsManager).getClass();
        AdsConfig videoAdsConfig = this.adsConfig;
        // The app's optional callback sees the ads manager before init is called on it.
        AdsManagerAvailableCallback value = videoAdsConfig.imaConfig.onAdsManagerAvailable;
        if (value != null) {
            value.onAdsManagerAvailable(adsManager);
        }
        this.settingsProvider.getClass();
        AdsRenderingSettings adsRenderingSettings = ImaAdsFactory.createRenderingSettings();
        ImaInternalConfig parsedImaConfig = videoAdsConfig.imaConfig;
        // The rendering settings combine the IMA config's preferred UI elements and UI type with
        // the source's maximum duration.
        ImaSettingsConfigurer.applySettings(adsRenderingSettings, parsedImaConfig.preferredUiElements, parsedImaConfig.preferredUiType, vastTagSource.maxDurationSeconds);
        adsManager.init(adsRenderingSettings);
        String uuid = ((InternalAdItem) sourceStateFlow.getValue()).uuid;
        // The manager is registered under the ad item's uuid, so other components can find it by
        // item.
        this.adsManagerRegistry.U0(uuid, adsManager);
        adManifest.sourceLoaded = false;
        adManifest.setAdPlaying(false);
        this.adsTracker.attachManager(adManifest, adsManager);
        // A VAST response gets a full ad break built from the schedule. Anything else is treated
        // as VMAP and gets a generic break.
        boolean isVast = AdsManagerUtils.isVast(adsManager);
        AdBreakBase adBreakBase;
        if (isVast) {
            double duration = this.player.getDuration();
            Double currentDuration = duration;
            // -1 marks an unknown duration
            if (duration == -1.0d) {
                currentDuration = null;
            }
            // An unknown duration (−1) becomes 0.0 before it is passed to getDurationOrZero.
            double ddValue = currentDuration != null ? currentDuration.doubleValue() : 0.0d;
            InternalAdBreak videoAdsSource = (InternalAdBreak) configFlow.getValue();
            String id = videoAdsSource.getId();
            String position = ((InternalAdItem) sourceStateFlow.getValue()).position;
            AdTag currentCreateAdTag = CrashReportBuilder.createAdTag((AbstractAdTag) ((InternalAdItem) sourceStateFlow.getValue()).sources.get(adManifest.sourceIndex), AdTagType.Vast);
            List sources = ((InternalAdItem) sourceStateFlow.getValue()).sources;
            // Takes the sources after the current one. For example, with 4 sources and sourceIndex
            // 1, takeLast(2) yields sources 2 and 3.
            Iterable remaining = ListConverter.takeLast(((InternalAdItem) adManifest.sourceStateFlow.getValue()).sources.size() - adManifest.sourceIndex - 1, sources);
            ArrayList arrayList = new ArrayList(BoxComposable.collectionSizeOrDefault(remaining, 10));
            Iterator it = remaining.iterator();
            while (it.hasNext()) {
                AbstractAdTag source = (AbstractAdTag) it.next();
                arrayList.add(CrashReportBuilder.createAdTag(source, null));
            }
            AdTag[] scheduleItems = (AdTag[]) arrayList.toArray(new AdTag[0]);
            Durations fixedDuration = ((InternalAdItem) sourceStateFlow.getValue()).replaceContentDuration.get();
            Double replaceContentSeconds = fixedDuration != null ? Double.valueOf(Durations.toSeconds(fixedDuration.rawValue)) : null;
            id.getClass();
            position.getClass();
            scheduleItems.getClass();
            // The last argument is the previous source index: null for the first source, and 2
            // when sourceIndex is 3.
            DefaultImaAdBreak defaultImaAdBreak = new DefaultImaAdBreak(id, adManifest.getDurationOrZero(ddValue), replaceContentSeconds, scheduleItems, position, null, currentCreateAdTag, adManifest.sourceIndex == 0 ? null : Integer.valueOf(adManifest.sourceIndex - 1));
            adManifest.adConfig = defaultImaAdBreak;
            adManifest.applyAdBreak(defaultImaAdBreak);
            adBreakBase = defaultImaAdBreak;
        } else {
            adBreakBase = new AdBreakBase(adManifest, AdTagType.Vmap);
            adManifest.adConfig = adBreakBase;
        }
        Object value2 = configFlow.getValue();
        InternalAdBreak conf = (InternalAdBreak) value2;
        // Only a VAST load passes the configured break as the AdBreak. VMAP passes null.
        PlayerEvent.AdManifestLoaded adManifestLoaded = new PlayerEvent.AdManifestLoaded(adBreakBase, (AdBreak) (isVast ? value2 : null), loadDuration);
        this.eventEmitter.a(adManifestLoaded);
        adManifest.setPlaybackState(AdLoadState.LOADED);
        // Removing the manifest here means a later error for the same request is ignored.
        this.pendingAds = ListConverter.minus(this.pendingAds, adManifest);
    }

    public final ImaSdkSettings createSdkSettings() {
        // The app's beforeInitialization callback runs first. The player type, player version,
        // autoplay and debug settings set after it overwrite any values it gave those four.
        ImaSdkSettings settings = ImaSdkFactory.getInstance().createImaSdkSettings();
        ((Object) settings).getClass();
        BeforeInitializationCallback value = this.adsConfig.imaConfig.beforeInitialization;
        if (value != null) {
            value.beforeInitialization(settings);
        }
        settings.setPlayerType("bitmovin-player-android");
        settings.setPlayerVersion("3.137.0");
        // With autoplay off, IMA does not start ad breaks on its own, and the ads manager has to
        // be told to start each one.
        settings.setAutoPlayAdBreaks(false);
        settings.setDebugMode(false);
        return settings;
    }

    @Override
    public final void release() {
        // Cancelling the scope stops both collectors. Clearing pendingAds makes later IMA
        // callbacks no-ops, and dropping the container makes new requests record seeking as false.
        ScopeUtils.cancelScope(this.scope, null);
        this.pendingAds = Defaults.EMPTY;
        this.adContainer = null;
    }

    @Override
    public final void e(ViewGroup adContainer) {
        // A new container only affects requests made after this call, through the seeking flag set
        // in c().
        this.adContainer = adContainer;
    }
}
