/*
 * Runs IMA ad breaks for the player. Breaks handed to c join a queue, and playNextAdBreak moves
 * them one at a time into currentAdBreak. Each break is then started, scheduled against the
 * AdsManager cue points, or skipped, depending on its load state. handleAdEvent and handleAdError
 * turn IMA events into AdState callbacks and player events. Content is paused by marking an ad
 * active on the track registry and emitting pause, and resumed the reverse way once isAd reports
 * nothing current, queued or pending. finishAdBreak seeks past the finished break and advances the
 * queue; release destroys every remaining break and cancels the controller's coroutine scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.advertising.ShouldPlayAdBreakCallback;
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig;
import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.bitmovin.player.api.advertising.ima.ImaUiType;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.A.O;
import com.bitmovin.player.core.ads2.AdsManagerHolder;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.track2.B;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;

public final class ImaAdController implements com.bitmovin.player.core.b.i, com.bitmovin.player.core.b.o {
    /**
     * Set when IMA sends CONTENT_PAUSE_REQUESTED and cleared by finishAdBreak. While it is set,
     * discarding a non-standalone break also calls discardAdBreak, and finishing the break emits
     * AdBreakFinished.
     */
    public boolean contentPauseRequested;
    /**
     * True while a scheduled break still waits for its source, as set in scheduleAdBreak. It keeps
     * isAd true even when no break is current or queued.
     */
    public boolean adBreakPending;
    /**
     * The one break being handled; playNextAdBreak takes a new break only while this is null.
     */
    public PlayerAdState currentAdBreak;
    public AdTrackingListener resourceHandle;
    public AdTrackingListener adBreakHolder;
    /**
     * Set by STARTED and RESUMED events and cleared by PAUSED; togglePause reads it to choose
     * between pause and resume, then flips it.
     */
    public boolean adPaused;
    /**
     * When true, resumeContent returns without touching the track registry or emitting play.
     */
    public boolean suppressContentResume;
    public boolean released;
    public final PlayerWrapper player;
    public final com.bitmovin.player.core.v.n trackRegistry;
    public final com.bitmovin.player.core.q.h playerScope;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final PlayerConfig playerConfig;
    public final ImaInternalConfig imaConfig;
    public final O durationProvider;
    public final com.bitmovin.player.core.A.z taskRunner;
    public final com.bitmovin.player.core.r.a0 adRequester;
    public final AdState adBreakState;
    public final com.bitmovin.player.core.h.w adTagLoader;
    public final AdsManagerHolder adsManagerProvider;
    public final PlayerCoroutineScope coroutineScope;
    public final Handler mainHandler;
    /**
     * FIFO of breaks waiting to become current; release drains it and marks each entry DESTROYED.
     */
    public final LinkedBlockingQueue<PlayerAdState> pendingAdBreaks;
    /**
     * Starts true, so the first finishAdBreak advances the queue. When it is false, one
     * finishAdBreak call only sets it back to true and does not advance.
     */
    public boolean skipNextRefresh;
    /**
     * One group of collector jobs per break, keyed by the PlayerAdState instance. An existing
     * entry makes startAdBreakJobs a no-op for that break.
     */
    public final LinkedHashMap<PlayerAdState, JobGroup> jobsByAdBreak;
    public final CallbackReference shouldPlayAdBreakCallback;
    /**
     * Added to a break's adListeners when its jobs start, and removed on ALL_ADS_COMPLETED.
     */
    public final AdBreakStateListener adBreakListener;

    public ImaAdController(PlayerWrapper player, com.bitmovin.player.core.v.n trackRegistry,
            com.bitmovin.player.core.q.h playerScope, com.bitmovin.player.core.K.l eventEmitter,
            PlayerConfig playerConfig, ImaInternalConfig imaConfig, O durationProvider,
            com.bitmovin.player.core.A.z taskRunner, com.bitmovin.player.core.r.a0 adRequester,
            AdState adBreakState, com.bitmovin.player.core.h.w adTagLoader, AdsManagerHolder adsManagerProvider) {
        this.player = player;
        this.trackRegistry = trackRegistry;
        this.playerScope = playerScope;
        this.eventEmitter = eventEmitter;
        this.playerConfig = playerConfig;
        this.imaConfig = imaConfig;
        this.durationProvider = durationProvider;
        this.taskRunner = taskRunner;
        this.adRequester = adRequester;
        this.adBreakState = adBreakState;
        this.adTagLoader = adTagLoader;
        this.adsManagerProvider = adsManagerProvider;
        // A child scope of the player scope. All coroutines below run in it, so cancelling it in
        // release stops them together.
        coroutineScope = BitmovinInternalCoroutineScopesKt.create(playerScope, "ImaPlayer");
        // Bound to the main looper so playAdBreak can hand AdsManager.start to the main thread
        // from other threads.
        mainHandler = new Handler(Looper.getMainLooper());
        pendingAdBreaks = new LinkedBlockingQueue<>();
        skipNextRefresh = true;
        jobsByAdBreak = new LinkedHashMap<>();
        // Wraps the shouldPlayAdBreak callback from the advertising config, so startAdBreak can
        // call it with a break's config value and read back a Boolean.
        shouldPlayAdBreakCallback = new CallbackReference(1,
                playerConfig.getAdvertisingConfig().getShouldPlayAdBreak(), ShouldPlayAdBreakCallback.class,
                "shouldPlayAdBreak", "shouldPlayAdBreak(Lcom/bitmovin/player/api/advertising/AdBreak;)Z", 0, 4);
        adBreakListener = new AdBreakStateListener(this);
        OnPlayReference playHandler = new OnPlayReference(1, 0, ImaAdController.class, this, "onPlay",
                "onPlay(Lcom/bitmovin/player/api/event/PlayerEvent$Play;)V");
        // Subscribes this controller's onPlay and onPlaybackFinished handlers. release
        // unsubscribes them using references built with the same owner, name and signature.
        eventEmitter.on(ClassReferences.get(PlayerEvent.Play.class), playHandler);
        OnPlaybackFinishedReference playbackFinishedHandler = new OnPlaybackFinishedReference(1, 0,
                ImaAdController.class, this, "onPlaybackFinished",
                "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V");
        eventEmitter.on(ClassReferences.get(PlayerEvent.PlaybackFinished.class), playbackFinishedHandler);
        // Initial work runs in the controller's own scope, so release cancels it if it is still
        // running.
        CoroutineLauncher.launch(coroutineScope, null, null, new ControllerInitTask(this, null, 1), 3);
    }

    /**
     * Builds the player-facing error from the break's source item plus the IMA error code number
     * and message; the config passes through unchanged.
     */
    public static PlayerEvent.AdError createAdError(InternalAdItem adSource, AdError error, AdConfig config) {
        return new PlayerEvent.AdError(AdItemConversions.toPlayerAdItem(adSource), error.getErrorCodeNumber(),
                error.getMessage(), config);
    }

    /**
     * Emits warnings when the ad cannot match the configured UI preferences. With Disabled, a
     * warning follows if the ad's UI is not disabled; Default never warns on this point. For
     * element preferences, e.g. preferred {Countdown} against ad elements {Countdown,
     * AdAttribution}, the sets differ and the second warning fires. A null preference list skips
     * that check.
     */
    public final void validateAdUi(Ad ad) {
        ImaInternalConfig config = this.imaConfig;
        ImaUiType uiType = config.preferredUiType;
        boolean shouldApplyUiElementsPreference = true;
        boolean shouldDisableUi;
        // Any UI type other than the two handled ones is reported through noWhenBranchMatched, and
        // no warning is emitted.
        switch (uiType) {
            case Disabled:
                shouldDisableUi = ad.isUiDisabled();
                break;
            case Default:
                shouldDisableUi = true;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
        // Each preferred element is mapped before comparison, and comparing sets ignores order and
        // duplicates.
        Iterable preferredElements = config.preferredUiElements;
        Set preferredUiElements;
        if (preferredElements != null) {
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(preferredElements, 10));
            for (ImaUiElement element : (Iterable<ImaUiElement>) preferredElements) {
                list.add(ImaUiElementMapper.toUiElement(element));
            }
            preferredUiElements = IterableUtils.toSet(list);
        } else {
            preferredUiElements = null;
        }
        if (preferredUiElements != null) {
            Set uiElements = ad.getUiElements();
            shouldApplyUiElementsPreference = preferredUiElements.equals(IterableUtils.toSet(uiElements));
        }
        InternalEventEmitter emitter = this.eventEmitter;
        if (!shouldDisableUi) {
            emitter.a(new PlayerEvent.Warning(PlayerWarningCode.DisablingImaUiFailed,
                    "It is not possible to disable the IMA UI for the current Ad, but the player was configured to disabling it if possible.",
                    null, 4, null));
        }
        if (!shouldApplyUiElementsPreference) {
            emitter.a(new PlayerEvent.Warning(PlayerWarningCode.ApplyingImaUiElementPreferenceFailed,
                    "It is not possible to apply the preferred IMA UI elements.", null, 4, null));
        }
    }

    /**
     * Takes in a new break unless its state is terminal. It is always queued, then the queue is
     * advanced, which starts it at once only if no other break is current.
     */
    @Override
    public final void c(PlayerAdState adState) {
        if (AppUtils.isTerminalState(adState.playbackState)) {
            return;
        }
        // Ad breaks that are already loaded start collecting their IMA events right away
        if (adState.playbackState == AdLoadState.LOADED) {
            startAdBreakJobs(adState);
        }
        // Already-LOADED breaks had their jobs started above; startAdBreakJobs returns early on
        // the repeat call from playNextAdBreak.
        pendingAdBreaks.add(adState);
        playNextAdBreak();
    }

    /**
     * Discards the current ad break if the ad view group changed since the ad break was loaded.
     */
    @Override
    public final void e(ViewGroup viewGroup) {
        // Acts only when exactly one of the break's seeking flag and a non-null view group holds.
        // Both true leaves the break alone, and both false does nothing.
        PlayerAdState adBreak = this.currentAdBreak;
        if (adBreak != null) {
            boolean seeking = adBreak.seeking;
            if (seeking && viewGroup != null) {
                return;
            }
            if (seeking || viewGroup != null) {
                discardCurrentAdBreak();
                PlayerEvent.Warning warning = new PlayerEvent.Warning(PlayerWarningCode.AdDiscarded,
                        "Discarding current ad because the ad view group changed since the ad was loaded.", null, 4,
                        null);
                eventEmitter.a(warning);
                return;
            }
        }
    }

    /**
     * Wraps the IMA error with the break's current source and config values and passes it to
     * AdState.onAdError.
     */
    public final void handleAdError(PlayerAdState adBreak, AdErrorEvent errorEvent) {
        InternalAdItem adItem = (InternalAdItem) adBreak.sourceStateFlow.getValue();
        AdError error = errorEvent.getError();
        PlayerEvent.AdError playerAdError = createAdError(adItem, error,
                (AdConfig) adBreak.configFlow.getValue());
        adBreakState.onAdError(playerAdError);
    }

    /**
     * Maps each IMA ad event onto AdState calls, pause state or break cleanup. Event types not
     * listed here fall through and are ignored.
     */
    public final void handleAdEvent(PlayerAdState adBreak, AdEvent adEvent) {
        Objects.toString(adBreak);
        Objects.toString(adEvent.getType());
        AdEvent.AdEventType type = adEvent.getType();
        InternalAdBreak noConfig = null;
        String clickThroughUrl = null;
        switch (type) {
            case CONTENT_PAUSE_REQUESTED:
                {
                    AdState adState = this.adBreakState;
                    PlayerAdState current = this.currentAdBreak;
                    adState.onAdBreakStarted(current != null
                            ? (InternalAdBreak) current.configFlow.getValue()
                            : noConfig);
                    // Recorded after notifying AdState, so the next discard or finish knows IMA
                    // asked for content to pause.
                    contentPauseRequested = true;
                    return;
                }
            case CONTENT_RESUME_REQUESTED:
                finishAdBreak();
                return;
            // The pending flag is cleared first, so isAd after finishAdBreak no longer counts a
            // break whose fetch failed.
            case AD_BREAK_FETCH_ERROR:
                adBreakPending = false;
                finishAdBreak();
                return;
            case STARTED:
                {
                    this.adPaused = true;
                    Ad ad = adEvent.getAd();
                    PlayerAdState current = this.currentAdBreak;
                    if (current != null) {
                        // The started ad is added into the current break through the callback
                        // before AdState hears about the start.
                        AdBreakUpdater.insertAdIntoBreak(current, adEvent, new AdInsertCallback(this, 4));
                    }
                    // The UI check runs for every STARTED event, including ones whose start is
                    // suppressed below.
                    validateAdUi(ad);
                    AdState adState = this.adBreakState;
                    double duration = ad.getDuration();
                    double skipTimeOffset = ad.getSkipTimeOffset();
                    PlayerAdState startedAdBreak = this.currentAdBreak;
                    // Under the AdState lock, each STARTED event either reports the start or uses
                    // up one suppressed start. For example, with suppressedStarts at 2, the next
                    // two starts are dropped and the third reaches onAdStarted.
                    synchronized (adState) {
                        int suppressedStarts = adState.suppressedStarts;
                        if (suppressedStarts <= 0) {
                            adState.onAdStarted(duration, skipTimeOffset, startedAdBreak);
                            return;
                        }
                        suppressedStarts--;
                        adState.suppressedStarts = suppressedStarts;
                    }
                    return;
                }
            case COMPLETED:
                {
                    this.adBreakState.onAdFinished(this.currentAdBreak);
                    PlayerAdState current = this.currentAdBreak;
                    if (current != null) {
                        // Cleared after onAdFinished has seen the break, so later clicks or skips
                        // find no current ad.
                        current.currentAd = null;
                    }
                    break;
                }
            case SKIPPED:
                {
                    AdState adState = this.adBreakState;
                    PlayerAdState current = this.currentAdBreak;
                    synchronized (adState) {
                        // AdSkipped is emitted with the current ad before that ad is cleared
                        // below; reversing the order would report null.
                        adState.phase = 2;
                        adState.eventEmitter.a(new PlayerEvent.AdSkipped(current != null ? current.currentAd : null));
                    }
                    // The skipped ad is cleared only after the event has been emitted.
                    PlayerAdState skippedAdBreak = this.currentAdBreak;
                    if (skippedAdBreak != null) {
                        skippedAdBreak.currentAd = null;
                        return;
                    }
                    break;
                }
            // The click-through URL is null when there is no current break or ad, and AdClicked is
            // emitted either way.
            case CLICKED:
                {
                    AdState adState = this.adBreakState;
                    PlayerAdState current = this.currentAdBreak;
                    if (current != null) {
                        com.bitmovin.player.api.advertising.Ad currentAd = current.currentAd;
                        if (currentAd != null) {
                            clickThroughUrl = currentAd.getClickThroughUrl();
                        }
                    }
                    adState.eventEmitter.a(new PlayerEvent.AdClicked(clickThroughUrl));
                    return;
                }
            // A tap and closing the icon fallback image both toggle between pausing and resuming
            // the AdsManager.
            case TAPPED:
                togglePause(adBreak);
                return;
            case RESUMED:
                this.adPaused = true;
                return;
            case PAUSED:
                this.adPaused = false;
                return;
            case ICON_FALLBACK_IMAGE_CLOSED:
                togglePause(adBreak);
                return;
            // Ends the break for good: it is marked DESTROYED, detached from the listener, and its
            // collector jobs are cancelled. Its map entry stays, so startAdBreakJobs will not
            // relaunch collectors for this instance.
            case ALL_ADS_COMPLETED:
                {
                    adBreak.setPlaybackState(AdLoadState.DESTROYED);
                    adBreak.adListeners.remove(this.adBreakListener);
                    JobGroup jobGroup = jobsByAdBreak.get(adBreak);
                    if (jobGroup != null) {
                        Iterator iterator = jobGroup.jobs.iterator();
                        while (iterator.hasNext()) {
                            ((Job) iterator.next()).cancel(null);
                        }
                    }
                    break;
                }
            case MIDPOINT:
                this.adBreakState.onQuartile(AdQuartile.MidPoint);
                return;
            case FIRST_QUARTILE:
                this.adBreakState.onQuartile(AdQuartile.FirstQuartile);
                return;
            case THIRD_QUARTILE:
                this.adBreakState.onQuartile(AdQuartile.ThirdQuartile);
                return;
            // Only LOG events whose data type is adPlayError become ad errors; other LOG events
            // are ignored.
            case LOG:
                if (ObjectEquality.areEqual(adEvent.getAdData().get("type"), "adPlayError")) {
                    String errorCode;
                    // The errorCode entry is parsed as an integer; when it is absent, the
                    // UNKNOWN_ERROR number is used.
                    PlayerEvent.AdError playerAdError = new PlayerEvent.AdError(
                            AdItemConversions.toPlayerAdItem((InternalAdItem) adBreak.sourceStateFlow.getValue()),
                            (errorCode = (String) adEvent.getAdData().get("errorCode")) != null
                            ? Integer.parseInt(errorCode)
                            : AdError.AdErrorCode.UNKNOWN_ERROR.getErrorNumber(),
                            (String) adEvent.getAdData().get("errorMessage"),
                            (AdConfig) adBreak.configFlow.getValue());
                    this.adBreakState.onAdError(playerAdError);
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reports the wrapped player's duration.
     */
    @Override
    public final double getDuration() {
        return player.player.getDuration();
    }

    /**
     * Decides whether the break plays, using the shouldPlayAdBreak callback. A rejected break is
     * discarded and the queue advances. Otherwise content may be paused, and the current break is
     * either played at once (standalone AdsManager) or scheduled against cue points. On every
     * path, content resumes at the end if isAd reports nothing left.
     */
    public final void startAdBreak(PlayerAdState adBreak, boolean resumeContent) {
        AdConfig adConfig = adBreak.adConfig;
        ImaAdBreakConfig taggedConfig;
        if (adConfig instanceof ImaAdBreakConfig) {
            taggedConfig = (ImaAdBreakConfig) adConfig;
        } else {
            taggedConfig = null;
        }
        AdTag tag;
        AdTagType tagType;
        // tagType stays null when the config is not an ImaAdBreakConfig or has no tag, so the
        // callback is then always consulted.
        if (taggedConfig != null && (tag = taggedConfig.getTag()) != null) {
            tagType = tag.getType();
        } else {
            tagType = null;
        }
        evaluation: {
            // Only non-VMAP ad breaks and ad breaks that are already playing ask the shouldPlayAdBreak callback
            if (tagType != AdTagType.Vmap || adBreak.adPlaying) {
                Object config = adBreak.configFlow.getValue();
                // Note that the discard acts on currentAdBreak, not on the adBreak argument.
                if (!(Boolean) shouldPlayAdBreakCallback.invoke(config)) {
                    discardCurrentAdBreak();
                    this.currentAdBreak = null;
                    playNextAdBreak();
                    break evaluation;
                }
            }
            // Content is paused only on request, and then only for a standalone AdsManager or a
            // current break already marked as playing.
            pauseContent: {
                if (resumeContent) {
                    if (!AdsManagers.isStandalone(getAdsManager(this.currentAdBreak))) {
                        PlayerAdState current = this.currentAdBreak;
                        if (current == null || !current.adPlaying) {
                            break pauseContent;
                        }
                    }
                    AdActiveAction action = new AdActiveAction(true);
                    B registry = this.trackRegistry;
                    registry.b(action);
                    PlaybackEvents.emitPause(registry, eventEmitter, false);
                }
            }
            PlayerAdState current = this.currentAdBreak;
            if (current != null) {
                AdsManager adsManager = getAdsManager(current);
                // A missing AdsManager counts as non-standalone, so the break goes to scheduling.
                if (adsManager != null && AdsManagers.isStandalone(adsManager)) {
                    playAdBreak(current);
                } else {
                    scheduleAdBreak(current);
                }
            }
        }
        // Runs also after a rejected break, so content resumes when the queue had nothing further.
        if (!isAd()) {
            resumeContent();
        }
    }

    /**
     * Seeks past the finished break, emits AdBreakFinished if IMA had paused content, detaches
     * from the player, and then normally advances the queue.
     */
    public final void finishAdBreak() {
        PlayerAdState adBreak = this.currentAdBreak;
        if (adBreak != null) {
            com.bitmovin.player.core.r.a0 requester = adRequester;
            com.bitmovin.player.core.v.n registry = this.trackRegistry;
            com.bitmovin.player.core.A.z runner = taskRunner;
            // The break's duration, or zero, is resolved against the provider's duration and
            // turned into a Duration value. The break's replaceContentDuration is used as the
            // start, with 0 when it is unset.
            long currentPeriodStart = DurationUtils.toDuration(adBreak.getDurationOrZero(durationProvider.getDuration()));
            Durations adBreakStart = ((InternalAdItem) adBreak.sourceStateFlow.getValue()).replaceContentDuration.get();
            AdTiming.seekAfterAdBreak(requester, registry, runner, currentPeriodStart,
                    adBreakStart != null ? adBreakStart.rawValue : 0L, new SeekCallback(this, 6));
        }
        PlayerAdState finishedAdBreak = this.currentAdBreak;
        InternalAdBreak finishedConfig = finishedAdBreak != null
                ? (InternalAdBreak) finishedAdBreak.configFlow.getValue()
                : null;
        // Cleared before the queue advances, because playNextAdBreak does nothing while a break is
        // current.
        this.currentAdBreak = null;
        if (contentPauseRequested) {
            contentPauseRequested = false;
            AdState adState = this.adBreakState;
            synchronized (adState) {
                // The phase check under the lock keeps AdBreakFinished from being emitted twice
                // for the same transition into phase 1.
                if (adState.phase != 1) {
                    adState.phase = 1;
                    adState.eventEmitter.a(new PlayerEvent.AdBreakFinished(finishedConfig));
                }
            }
        }
        player.notifyDetached();
        // Content resumes only when advancing left no current, queued or pending break.
        if (skipNextRefresh) {
            playNextAdBreak();
            if (!isAd()) {
                resumeContent();
            }
            return;
        }
        skipNextRefresh = true;
    }

    /**
     * Also used as the gate for resuming content, so a queued or pending break keeps content
     * paused.
     */
    @Override
    public final boolean isAd() {
        return adBreakPending || currentAdBreak != null || !pendingAdBreaks.isEmpty();
    }

    /**
     * Returns null for a null break; otherwise the holder looks up the break's AdsManager.
     */
    public final AdsManager getAdsManager(PlayerAdState adBreak) {
        if (adBreak != null) {
            return adsManagerProvider.getAdsManager(adBreak);
        }
        return null;
    }

    /**
     * With no AdsManager, nothing is paused or resumed, but the flag still flips.
     */
    public final void togglePause(PlayerAdState adBreak) {
        AdsManager adsManager = getAdsManager(adBreak);
        if (adPaused) {
            if (adsManager != null) {
                adsManager.pause();
            }
        } else if (adsManager != null) {
            adsManager.resume();
        }
        adPaused ^= true;
    }

    /**
     * Stops the current break without clearing currentAdBreak; callers null it themselves. A
     * standalone AdsManager is destroyed. Otherwise the break is marked not playing, and IMA's
     * discardAdBreak is called only if content was paused for it. Nothing happens, not even the
     * Info event, when there is no AdsManager.
     */
    public final void discardCurrentAdBreak() {
        PlayerAdState adBreak = this.currentAdBreak;
        if (adBreak != null) {
            AdsManager adsManager = getAdsManager(adBreak);
            if (adsManager != null) {
                if (AdsManagers.isStandalone(adsManager)) {
                    adsManager.destroy();
                } else {
                    if (contentPauseRequested) {
                        adsManager.discardAdBreak();
                    }
                    adBreak.setAdPlaying(false);
                }
                com.bitmovin.player.api.advertising.Ad currentAd = adBreak.currentAd;
                // Only a linear current ad is cleared; a non-linear one stays on the break.
                if (currentAd != null && currentAd.isLinear()) {
                    adBreak.currentAd = null;
                }
                String message = "The IMA ad break " + adBreak.sourceStateFlow + " was discarded.";
                PlayerEvent.Info info = new PlayerEvent.Info(message);
                eventEmitter.a(info);
                return;
            }
        }
    }

    /**
     * Launches two AdEventCollector coroutines, modes 0 and 1, over the loader found by the
     * break's uuid. The group is stored so ALL_ADS_COMPLETED can cancel it, and the listener is
     * attached. A second call for the same instance returns early.
     */
    public final void startAdBreakJobs(PlayerAdState adBreak) {
        Map<PlayerAdState, JobGroup> jobs = jobsByAdBreak;
        if (jobs.containsKey(adBreak)) {
            return;
        }
        String id = ((InternalAdItem) adBreak.sourceStateFlow.getValue()).uuid;
        AdsSession adsLoader = adTagLoader.b(id);
        AdEventCollector eventCollector = new AdEventCollector(adsLoader, this, adBreak, null, 0);
        PlayerCoroutineScope scope = this.coroutineScope;
        List list = CollectionUtils.listOf(new Job[]{CoroutineLauncher.launch(scope, null, null, eventCollector, 3),
                CoroutineLauncher.launch(scope, null, null, new AdEventCollector(adsLoader, this, adBreak, null, 1), 3)});
        jobs.put(adBreak, new JobGroup(list));
        adBreak.adListeners.add(this.adBreakListener);
    }

    /**
     * Points the holder at this break and starts the AdsManager on the main thread. It runs inline
     * when already on the main looper, otherwise it is posted to mainHandler. Without an
     * AdsManager nothing happens.
     */
    public final void playAdBreak(PlayerAdState adBreak) {
        AdsManager adsManager = getAdsManager(adBreak);
        if (adsManager != null) {
            AdTrackingListener holder = this.adBreakHolder;
            if (holder != null) {
                holder.currentAd = adBreak;
            }
            AdsManagerStarter starter = new AdsManagerStarter(adsManager);
            if (ObjectEquality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                starter.run();
                return;
            }
            Handler handler = mainHandler;
            if (handler != null) {
                handler.post(starter);
            }
        }
    }

    /**
     * Compares the current content position with the AdsManager cue points. A cue point already
     * reached leaves the break waiting with currentAdBreak cleared but the queue not advanced; no
     * such cue point advances the queue.
     */
    public final void scheduleAdBreak(PlayerAdState adBreak) {
        // An ad break that is already playing is started right away
        if (adBreak.adPlaying) {
            adBreak.setAdPlaying(false);
            playAdBreak(adBreak);
            return;
        }
        // The content position comes from the registry's volumeState value.
        double currentContentTime = ((Number) trackRegistry.e().volumeState.getValue()).doubleValue();
        double duration = durationProvider.getDuration();
        Double contentDuration = duration;
        // A duration of exactly 1.0 counts as unknown and becomes 0 below.
        if (duration == 1.0) {
            contentDuration = null;
        }
        double contentDurationSec = contentDuration != null ? contentDuration.doubleValue() : 0.0;
        AdsManager adsManager = getAdsManager(adBreak);
        if (adsManager != null) {
            List<Float> cuePoints = adsManager.getAdCuePoints();
            if (cuePoints != null) {
                // Stop at the first cue point at or before the current position; negative cue points mean the content end
                for (Float cuePoint : cuePoints) {
                    // Example: with cue points [-1.0] and a duration of 120, the cue point becomes
                    // 120, and at position 120 the break is left waiting. With the unknown
                    // duration of 1.0 it becomes 0 and matches any non-negative position.
                    if (cuePoint < 0.0F) {
                        cuePoint = (float) contentDurationSec;
                    }
                    if (cuePoint.floatValue() <= currentContentTime) {
                        // The break stays pending only if its source was not yet loaded.
                        // sourceLoaded is then reset, so a later pass starts from unloaded.
                        adBreakPending = !adBreak.sourceLoaded;
                        adBreak.sourceLoaded = false;
                        currentAdBreak = null;
                        return;
                    }
                }
            }
        }
        // Didn't schedule this one, so continue with the next
        currentAdBreak = null;
        // Advancing here is what keeps the queue moving when a break has no usable cue point.
        playNextAdBreak();
    }

    /**
     * Pauses the current break's AdsManager; with no break or manager this does nothing.
     */
    @Override
    public final void pause() {
        AdsManager adsManager = getAdsManager(currentAdBreak);
        if (adsManager != null) {
            adsManager.pause();
        }
    }

    /**
     * Resumes the current break's AdsManager; with no break or manager this does nothing.
     */
    @Override
    public final void play() {
        AdsManager adsManager = getAdsManager(currentAdBreak);
        if (adsManager != null) {
            adsManager.resume();
        }
    }

    /**
     * Reverses the pause: clears the ad-active mark on the registry and emits play, unless
     * suppressContentResume is set.
     */
    public final void resumeContent() {
        if (suppressContentResume) {
            return;
        }
        AdActiveAction action = new AdActiveAction(false);
        B registry = this.trackRegistry;
        registry.b(action);
        PlaybackEventsKt.emitPlay(registry, eventEmitter);
    }

    /**
     * Takes the next queued break only when none is current, starts its jobs, and acts on its load
     * state. Breaks dropped for casting, ERROR or DESTROYED lead to a recursive call, so a run of
     * such breaks is consumed in one call until a usable one or an empty queue is reached.
     */
    public final void playNextAdBreak() {
        if (currentAdBreak == null) {
            LinkedBlockingQueue<PlayerAdState> queue = pendingAdBreaks;
            if (queue.peek() != null) {
                PlayerAdState adBreak = queue.poll();
                if (adBreak != null) {
                    currentAdBreak = adBreak;
                    startAdBreakJobs(adBreak);
                    com.bitmovin.player.core.v.n registry = this.trackRegistry;
                    // A break is dropped only when the registry's connection state is connected or
                    // connecting and the discardAdsWhileCasting tweak is on.
                    if (ConnectionState.isConnectedOrConnecting((ConnectionState) registry.a().connectionState.getValue())
                            && playerConfig.getTweaksConfig().getDiscardAdsWhileCasting()) {
                        discardCurrentAdBreak();
                        currentAdBreak = null;
                        playNextAdBreak();
                        return;
                    }
                    AdLoadState playbackState = adBreak.playbackState;
                    // VALID breaks go through the shouldPlayAdBreak check. LOADED and PLAYING
                    // breaks start through a coroutine task, with content paused right away.
                    switch (playbackState) {
                        case VALID:
                            startAdBreak(adBreak, true);
                            break;
                        case LOADED:
                        case PLAYING:
                            {
                                AdBreakStartTask startTask = new AdBreakStartTask(adBreak, this, null, 7);
                                CoroutineLauncher.launch(coroutineScope, null, null, startTask, 3);
                                registry.b(new AdActiveAction(true));
                                PlaybackEvents.emitPause(registry, eventEmitter, false);
                                return;
                            }
                        case ERROR:
                        case DESTROYED:
                            currentAdBreak = null;
                            playNextAdBreak();
                            return;
                        default:
                            ErrorReporter.noWhenBranchMatched();
                            return;
                    }
                }
            }
        }
    }

    /**
     * Marks the controller released, unsubscribes its player-event handlers, cancels its
     * coroutines, marks the current and every queued break DESTROYED, and removes the tracking
     * listener. currentAdBreak is left set.
     */
    @Override
    public final void release() {
        released = true;
        OnPlayRemovalReference playHandler = new OnPlayRemovalReference(1, 0, ImaAdController.class, this, "onPlay",
                "onPlay(Lcom/bitmovin/player/api/event/PlayerEvent$Play;)V");
        EventEmitter emitter = this.eventEmitter;
        emitter.off(playHandler);
        emitter.off(new OnPlaybackFinishedRemovalReference(1, 0, ImaAdController.class, this, "onPlaybackFinished",
                "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V"));
        // Cancelling the scope also stops every collector job launched by startAdBreakJobs.
        ScopeUtils.cancel(this.coroutineScope, null);
        PlayerAdState adBreak = this.currentAdBreak;
        AdLoadState destroyed = AdLoadState.DESTROYED;
        if (adBreak != null) {
            adBreak.setPlaybackState(destroyed);
        }
        // Drains the queue until peek finds it empty, destroying each break taken out.
        while (true) {
            LinkedBlockingQueue<PlayerAdState> queue = pendingAdBreaks;
            if (queue.peek() == null) {
                break;
            }
            PlayerAdState pending = queue.poll();
            if (pending != null) {
                pending.setPlaybackState(destroyed);
            }
        }
        AdTrackingListener handle = this.resourceHandle;
        if (handle != null) {
            player.removeListener(handle);
        }
    }

    /**
     * Skips the current ad through the AdsManager; nothing happens without a current break or
     * manager.
     */
    @Override
    public final void skip() {
        PlayerAdState adBreak = this.currentAdBreak;
        if (adBreak != null) {
            AdsManager adsManager = getAdsManager(adBreak);
            if (adsManager != null) {
                adsManager.skip();
                com.bitmovin.player.api.advertising.Ad currentAd = adBreak.currentAd;
                // As in discard, only a linear ad is cleared after the skip.
                if (currentAd != null && currentAd.isLinear()) {
                    adBreak.currentAd = null;
                }
            }
        }
    }
}
