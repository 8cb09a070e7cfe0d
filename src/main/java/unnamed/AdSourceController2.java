/*
 * Runs one ad on a dedicated player wrapper and reports how it ended through eventListener. Every
 * terminal path (dispose, ad error, playout limit, completion) calls release() first. release()
 * detaches this controller's callbacks from the current source and the ad player, then clears
 * currentAd, currentSource and the offset provider. emitAdStarted sets adActive, records the ad as
 * active in the registry's break state and emits AdStarted. adActive later decides whether
 * onAdError reports a playback error or a start error.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.internal.InternalEventEmitter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public final class AdSourceController2 implements com.bitmovin.player.core.c.d {

    /**
     * A null value means no ad is loaded. onAdError and emitAdStarted then do nothing.
     */
    public com.bitmovin.player.core.g.k currentAd;
    public PlayerSourceImpl currentSource;
    public final PlayerWrapper adSource;
    /**
     * Set only by emitAdStarted and not cleared by release(). It decides which result type
     * onAdError sends.
     */
    public boolean adActive;
    public final AdRegistry adRegistry;
    public final com.bitmovin.player.core.v.n stateProvider;
    public final com.bitmovin.player.core.m.b sourceProvider;
    /**
     * Returns a nullable Double limit that onTimeChanged2 compares with the playback time. A null
     * return disables the check.
     */
    public Function0 skipOffsetProvider;
    public Function1 eventListener;

    public AdSourceController2(PlayerWrapper adSourceWrapper, AdRegistry adRegistry, com.bitmovin.player.core.v.n stateProvider, com.bitmovin.player.core.m.b sessionController) {

        // These getClass() calls throw NullPointerException for a null argument. adRegistry is not
        // checked.
        adSourceWrapper.getClass();
        stateProvider.getClass();
        sessionController.getClass();

        this.adSource = adSourceWrapper;
        this.adRegistry = adRegistry;
        this.stateProvider = stateProvider;
        this.sourceProvider = sessionController;
        this.skipOffsetProvider = bz.g;
        this.eventListener = new SimpleEvent(4);
    }

    @Override
    public final void dispose() {
        release();
        adSource.unload();
    }

    public final void onAdError(ErrorEvent event) {
        if (currentAd == null) {
            return;
        }
        // The ad source stays loaded here, unlike the limit and completion paths, so the current
        // time read next is still available.
        release();

        double time = adSource.player.getCurrentTime();

        // An error after emitAdStarted produces a PlaybackErrorResult that carries the current
        // time. An error before it produces a StartErrorResult with no time.
        if (adActive) {
            Object value = new PlaybackErrorResult(event, time);

            eventListener.invoke(value);
        } else {
            Object value = new StartErrorResult(event);

            eventListener.invoke(value);
        }
    }

    public final void onTimeChanged2(PlayerEvent.TimeChanged event) {
        Double limit = (Double) skipOffsetProvider.invoke();

        if (limit != null) {
            double limitValue = limit;

            // This fires when time is greater than or equal to the limit, and also when either
            // value is NaN. For example, with a limit of 30.0, a time of 30.0 stops the ad and
            // 29.9 does nothing.
            if (!(event.getTime() < limitValue)) {
                release();
                adSource.unload();
                adRegistry.reset();
                eventListener.invoke(PlayoutLimitReached.INSTANCE);
            }
        }
    }

    public final void emitAdStarted() {
        com.bitmovin.player.core.g.k adInfo = currentAd;

        if (adInfo == null) return;

        adActive = true;

        // The position comes from a state flow value reached through the state provider, unboxed
        // from Number.
        double position = ((Number) stateProvider.e().j.getValue()).doubleValue();
        double time = adSource.player.getDuration();
        Double skippable = adInfo.getSkippableAfter();
        AdRegistry registry = adRegistry;
        AdBreakState showState = registry.adBreakState;

        // With no break state in the registry, adActive is still set but no AdStarted event is
        // emitted.
        if (showState != null) {
            StateFlow showStateFlow = showState.adItemFlow;

            // A previously active ad is released before the new listener is added, so the wrapper
            // holds at most one listener from this step.
            if (showState.adHolder != null) {
                registry.releaseActiveAd();
            }

            AdRegistryListener activeAdListener = new AdRegistryListener(registry, 1);
            PlayerWrapper playerWrapper = registry.playerWrapper;
            playerWrapper.listeners = Listeners.plus(playerWrapper.listeners, activeAdListener);
            registry.adBreakState = AdBreakState.withActiveAd(showState, new ActiveAd(adInfo, activeAdListener));
            InternalEventEmitter eventEmitter = registry.eventEmitter;
            // Only the first source of the current ad item is used. An empty list gives a null
            // source type.
            AbstractAdTag advertisingSourceTag = (AbstractAdTag) ListUtils.firstOrNull(((InternalAdItem) showStateFlow.getValue()).sources);
            AdSourceType tagConversions = advertisingSourceTag != null ? AdTagConversions.toAdSourceType(advertisingSourceTag) : null;
            String clickthroughUrl = adInfo.getClickThroughUrl();
            String adPosition = ((InternalAdItem) showStateFlow.getValue()).position;
            // The AdStarted duration argument is the skippable-after offset when the ad has one,
            // otherwise the player's duration. For example, skippable 5.0 and duration 30.0 give
            // 5.0.
            double duration = skippable != null ? skippable.doubleValue() : time;
            // Gives -1 when the ad is not in the break's ad list.
            int indexOf = showState.adBreak.getAds().indexOf(adInfo);

            PlayerEvent.AdStarted createAdStarted = new PlayerEvent.AdStarted(
                    tagConversions,
                    clickthroughUrl,
                    indexOf,
                    time,
                    position,
                    adPosition,
                    duration,
                    adInfo);
            eventEmitter.a(createAdStarted);
        }
    }

    public final void emitAdCompleted() {
        release();

        PlayerWrapper adSource = this.adSource;
        // The time is captured before unload() and then reported in CompletedResult.
        double time = adSource.player.getCurrentTime();

        adSource.unload();
        adRegistry.reset();
        eventListener.invoke(new CompletedResult(time));
    }

    public final void release() {
        PlayerSourceImpl source = currentSource;

        if (source != null) {
            // Each off() call builds a new callback reference that names one of this controller's
            // handler methods.
            SourceLoadedReference onSourceLoadedCallback = new SourceLoadedReference(1, 0, AdSourceController2.class, this, "onAdSourceLoaded", "onAdSourceLoaded(Lcom/bitmovin/player/api/event/SourceEvent$Loaded;)V");
            source.eventEmitter.off(onSourceLoadedCallback);
        }
        PlayerSourceImpl player = currentSource;

        if (player != null) {
            // This removal targets the source's emitter. A similar callback, differing only in its
            // last constructor argument, is removed from the ad player's emitter below.
            CastStoppingCallback callback = new CastStoppingCallback(1, this, AdSourceController2.class, "onAdPlaybackError", "onAdPlaybackError(Lcom/bitmovin/player/api/deficiency/ErrorEvent;)V", 0, 9);
            player.eventEmitter.off(callback);
        }
        PlaybackFinishedReference onPlaybackFinishedCallback = new PlaybackFinishedReference(1, 0, AdSourceController2.class, this, "onPlaybackFinished", "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V");

        PlayerWrapper adSource = this.adSource;
        adSource.getClass();

        BitmovinPlayerImpl player2 = adSource.player;

        player2.d.off(onPlaybackFinishedCallback);

        CastStoppingCallback onAdPlaybackErrorCallback = new CastStoppingCallback(1, this, AdSourceController2.class, "onAdPlaybackError", "onAdPlaybackError(Lcom/bitmovin/player/api/deficiency/ErrorEvent;)V", 0, 10);
        player2.d.off(onAdPlaybackErrorCallback);

        PlayingReference onPlayingCallback = new PlayingReference(1, 0, AdSourceController2.class, this, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V");
        player2.d.off(onPlayingCallback);

        TimeChangedHandler onTimeChangedCallback = new TimeChangedHandler(1, 0, AdSourceController2.class, this, "onTimeChanged", "onTimeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$TimeChanged;)V");
        player2.d.off(onTimeChangedCallback);

        // adActive is left as it is, and the offset provider is swapped to bz.h.
        currentAd = null;
        skipOffsetProvider = bz.h;
        currentSource = null;
    }

}
