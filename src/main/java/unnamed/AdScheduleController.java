/*
 * Decides, from the playback position, which scheduled ads are preloaded, which are handed on to
 * be played, and whether an ad is active. The constructor starts six collector coroutines in a
 * child scope and subscribes to first-frame, seek and time-shift events. b starts one more
 * collector and runs updateAds, while release removes the subscriptions, cancels the scope and
 * clears the stores. For each due ad, updateAds calls adScheduleStore.c, adEventHandler.c and
 * adRenderer.j in that order. The state shared between these calls is adActive, adContainer and
 * scheduleJob.
 */
package unnamed;

import android.view.ViewGroup;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.P;
import com.bitmovin.player.core.ads.Q;

import java.util.Collection;

import kotlinx.coroutines.Job;

public final class AdScheduleController implements com.bitmovin.player.core.b.l, com.bitmovin.player.core.b.o {
    /**
     * Reported by a(), set by updateAds, and reset to false on release.
     */
    public boolean adActive;
    /**
     * May be null and is swapped through e. updateAds checks it against each ad's seeking flag
     * before scheduling ads that are neither progressive nor handled internally.
     */
    public ViewGroup adContainer;
    public final com.bitmovin.player.core.b.i adEventHandler;
    public final com.bitmovin.player.core.b.g adScheduleUpdater;
    public final com.bitmovin.player.core.b.j adScheduleStore;
    public final Q adRenderer;
    public final P adPlaybackStore;
    public final com.bitmovin.player.core.r.l0 adsSource;
    /**
     * Holds a nullable Double that updateAds passes to updateDuration and shouldPlay, and that the
     * sync methods pass to adRenderer.m.
     */
    public final ObservableValue currentTimeState;
    public final com.bitmovin.player.core.K.l eventBus;
    public final PlayerConfig playerConfig;
    public final com.bitmovin.player.core.v.n playerStore;
    public final PlayerCoroutineScope scope;
    /**
     * Null until b first runs. b launches a new collector only while this is null or completed, so
     * repeated b calls do not stack jobs.
     */
    public Job scheduleJob;

    public AdScheduleController(com.bitmovin.player.core.v.n playerStore, com.bitmovin.player.core.K.l eventBus, com.bitmovin.player.core.q.h parentScope, PlayerConfig playerConfig, com.bitmovin.player.core.b.g adScheduleUpdater, com.bitmovin.player.core.b.i adEventHandler, ViewGroup viewGroup, com.bitmovin.player.core.b.j adScheduleStore, Q adRenderer, P adPlaybackStore, com.bitmovin.player.core.r.l0 sourceRegistry) {
        this.playerStore = playerStore;
        this.eventBus = eventBus;
        this.playerConfig = playerConfig;
        this.adScheduleUpdater = adScheduleUpdater;
        this.adEventHandler = adEventHandler;
        this.adContainer = viewGroup;
        this.adScheduleStore = adScheduleStore;
        this.adRenderer = adRenderer;
        this.adPlaybackStore = adPlaybackStore;
        this.adsSource = sourceRegistry;
        // All collectors and scheduleJob run in this child scope, so cancelling it in release
        // stops them together.
        PlayerCoroutineScope childScope = CoroutineScopes.childScope(parentScope, null);
        this.scope = childScope;
        this.currentTimeState = ChangeCounter.create(null);
        // Indices 0 to 5 pick which collector each job runs, and index 6 is used by the job b
        // starts.
        CoroutineBuildersKt.launch(childScope, null, null, new StateCollectorJob(this, null, 0), 3);
        CoroutineBuildersKt.launch(childScope, null, null, new StateCollectorJob(this, null, 1), 3);
        CoroutineBuildersKt.launch(childScope, null, null, new StateCollectorJob(this, null, 2), 3);
        CoroutineBuildersKt.launch(childScope, null, null, new StateCollectorJob(this, null, 3), 3);
        CoroutineBuildersKt.launch(childScope, null, null, new StateCollectorJob(this, null, 4), 3);
        CoroutineBuildersKt.launch(childScope, null, null, new StateCollectorJob(this, null, 5), 3);
        // Each reference names the handler method and its signature, and release builds references
        // with the same names to pass to off.
        RenderFirstFrameReference reference = new RenderFirstFrameReference(1, 0, AdScheduleController.class, this, "onRenderFirstFrame", "onRenderFirstFrame(Lcom/bitmovin/player/api/event/PlayerEvent$RenderFirstFrame;)V");
        eventBus.on(KClassFactory.getKotlinClass(PlayerEvent.RenderFirstFrame.class), reference);
        SeekedHandler seekedHandler = new SeekedHandler(1, 0, AdScheduleController.class, this, "onSeeked", "onSeeked(Lcom/bitmovin/player/api/event/PlayerEvent$Seeked;)V");
        eventBus.on(KClassFactory.getKotlinClass(PlayerEvent.Seeked.class), seekedHandler);
        TimeShiftedHandler timeShiftedHandler = new TimeShiftedHandler(1, 0, AdScheduleController.class, this, "onTimeShifted", "onTimeShifted(Lcom/bitmovin/player/api/event/PlayerEvent$TimeShifted;)V");
        eventBus.on(KClassFactory.getKotlinClass(PlayerEvent.TimeShifted.class), timeShiftedHandler);
    }

    /**
     * When includeTimed is true, d is the position used for the preload and due checks. When it is
     * false, the player's own current time decides adActive instead.
     */
    public final void updateAds(double d, boolean includeTimed, boolean preload) {
        boolean handledInternally;
        // While the connection state is connected or connecting, no ad is preloaded or scheduled;
        // the method at most lets the store discard ads and then returns.
        if (ConnectionState.isConnectedOrConnecting((ConnectionState) this.playerStore.a().connectionState.getValue())) {
            PlayerConfig config = this.playerConfig;
            // With the discard tweak on, the store's m receives the position and the current time;
            // with it off, nothing is done.
            if (config.getTweaksConfig().getDiscardAdsWhileCasting()) {
                this.adScheduleStore.m(d, (Double) this.currentTimeState.getValue());
                return;
            }
            return;
        }
        // Example: at d = 8.0, an unloaded ad whose updateDuration gives 10.0 and whose
        // preloadOffset is 5.0 passes 8.0 >= 5.0 and is handed to adScheduleUpdater.c. A null
        // updateDuration never triggers a preload.
        if (preload) {
            for (PlayerAdState playerAdState : (Iterable<PlayerAdState>) this.adScheduleStore.getSchedule().a.getValue()) {
                if (playerAdState.playbackState == AdLoadState.NOT_LOADED) {
                    Double updateDuration = playerAdState.updateDuration((Double) this.currentTimeState.getValue());
                    if (updateDuration != null && d >= updateDuration.doubleValue() - ((InternalAdItem) playerAdState.itemState.getValue()).preloadOffset) {
                        this.adScheduleUpdater.c(playerAdState);
                    }
                }
            }
        }
        // Without timed checks, adActive only reports whether any scheduled ad should play at the
        // player's current time, and nothing is scheduled.
        if (!includeTimed) {
            Iterable<PlayerAdState> iterable = (Iterable<PlayerAdState>) this.adScheduleStore.getSchedule().a.getValue();
            // An empty schedule falls through to adActive = false.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (PlayerAdState scheduledAd : iterable) {
                    if (PaddingModifiers.shouldPlay(scheduledAd, ((Number) this.playerStore.e().j.getValue()).doubleValue(), (Double) this.currentTimeState.getValue())) {
                        this.adActive = true;
                        return;
                    }
                }
            }
            this.adActive = false;
            return;
        }
        // In this branch adActive always ends false, because scheduling ads never sets it.
        this.adActive = false;
        for (PlayerAdState adState : (Iterable<PlayerAdState>) this.adScheduleStore.getSchedule().a.getValue()) {
            boolean due = PaddingModifiers.shouldPlay(adState, d, (Double) this.currentTimeState.getValue());
            boolean progressive = adState.sourceType == AdSourceType.Progressive;
            Object source = ((InternalAdItem) adState.sourceStateFlow.getValue()).sources.get(adState.sourceIndex);
            VastTagSource vastTagSource = source instanceof VastTagSource ? (VastTagSource) source : null;
            // An ad counts as handled internally when its selected source is a VAST tag flagged
            // handledInternally, or when its type is Bitmovin or Interstitial.
            if ((vastTagSource == null || !vastTagSource.handledInternally) && adState.sourceType != AdSourceType.Bitmovin && adState.sourceType != AdSourceType.Interstitial) {
                handledInternally = false;
            } else {
                handledInternally = true;
            }
            if (due) {
                // Progressive and internally handled ads are scheduled whenever they are due,
                // without any container check.
                if (progressive || handledInternally) {
                    this.adScheduleStore.c(adState);
                    this.adEventHandler.c(adState);
                    this.adRenderer.j(adState);
                } else {
                    ViewGroup viewGroup = this.adContainer;
                    // schedule only when the need for a container matches whether one is attached
                    if ((adState.seeking && viewGroup != null) || (!adState.seeking && viewGroup == null)) {
                        this.adScheduleStore.c(adState);
                        this.adEventHandler.c(adState);
                        this.adRenderer.j(adState);
                    }
                }
            }
        }
    }

    @Override
    public final void b() {
        Job job = this.scheduleJob;
        if (job == null || job.isCompleted()) {
            this.scheduleJob = CoroutineBuildersKt.launch(this.scope, null, null, new StateCollectorJob(this, null, 6), 3);
        }
        // Runs a full update at the player's current time with both timed scheduling and
        // preloading.
        updateAds(((Number) this.playerStore.e().j.getValue()).doubleValue(), true, true);
    }

    @Override
    public final void c(PlayerAdState playerAdState) {
        // getClass throws NullPointerException on a null state before it reaches the store.
        playerAdState.getClass();
        this.adScheduleStore.j(playerAdState);
    }

    @Override
    public final void e(ViewGroup view) {
        // Changing the container changes which non-progressive ads the next updateAds schedules.
        this.adContainer = view;
    }

    @Override
    public final boolean a() {
        return this.adActive;
    }

    public final void refreshAds() {
        // Timed scheduling happens only when AdRequest.isPlaying reports the player state as
        // playing; otherwise only preloading and adActive are updated.
        updateAds(((Number) this.playerStore.e().j.getValue()).doubleValue(), AdRequest.isPlaying((PlayerState2) this.playerStore.e().d.getValue()), true);
    }

    @Override
    public final void release() {
        // The handlers are removed before the scope is cancelled and the stores, renderer and
        // updater are cleared.
        RenderFirstFrameReleaseReference reference = new RenderFirstFrameReleaseReference(1, 0, AdScheduleController.class, this, "onRenderFirstFrame", "onRenderFirstFrame(Lcom/bitmovin/player/api/event/PlayerEvent$RenderFirstFrame;)V");
        EventEmitter eventEmitter = this.eventBus;
        eventEmitter.off(reference);
        eventEmitter.off(new SeekedReleaseHandler(1, 0, AdScheduleController.class, this, "onSeeked", "onSeeked(Lcom/bitmovin/player/api/event/PlayerEvent$Seeked;)V"));
        eventEmitter.off(new TimeShiftedReleaseHandler(1, 0, AdScheduleController.class, this, "onTimeShifted", "onTimeShifted(Lcom/bitmovin/player/api/event/PlayerEvent$TimeShifted;)V"));
        CoroutineScopeKt.cancelScope(this.scope, null);
        this.adScheduleStore.clear();
        this.adRenderer.clear();
        this.adScheduleUpdater.a();
        // Resets adActive so that a() reports false after release.
        this.adActive = false;
    }

    @Override
    public final void k(AdScheduleData adSchedule) {
        this.adScheduleStore.k(adSchedule);
    }

    public final void syncAdsOnSeek() {
        Double d = (Double) this.currentTimeState.getValue();
        double doubleValue = ((Number) this.playerStore.e().j.getValue()).doubleValue();
        // Seeks and time shifts resync the renderer the same way, from the player's current time
        // and currentTimeState.
        this.adRenderer.m(doubleValue, d);
    }

    public final void syncAdsOnTimeShift() {
        Double d = (Double) this.currentTimeState.getValue();
        double doubleValue = ((Number) this.playerStore.e().j.getValue()).doubleValue();
        this.adRenderer.m(doubleValue, d);
    }
}
