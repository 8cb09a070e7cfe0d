/*
 * Implements the player's live-playback interface, mostly with fixed answers: latency is null and
 * time shift and max time shift are zero. The target latency and the catch-up and fallback configs
 * are plain fields, each set by its own setter. getDuration asks the controller attached through
 * X0 whether the source is live, so X0 must be called before getDuration. The constructor
 * subscribes onPlayerState to PlaybackEvent on the event emitter, and dispose() unsubscribes it.
 */
package unnamed;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.core.A.O;

public final class LiveTargetSynchronizer implements O {
    public final com.bitmovin.player.core.playback.PlaybackController eventEmitter;
    public final com.bitmovin.player.core.K.l configProvider;
    public final com.bitmovin.player.core.r.a_2 playerStore;
    /**
     * Null until g1 sets it; getTargetLatency returns it unchanged.
     */
    public Double targetLatency;
    public TargetSynchronizationConfig catchupConfig;
    public TargetSynchronizationConfig fallbackConfig;
    public com.bitmovin.player.core.playback2.PlaybackController playbackService;

    public LiveTargetSynchronizer(com.bitmovin.player.core.playback.PlaybackController eventEmitter, com.bitmovin.player.core.K.l configProvider, com.bitmovin.player.core.r.a_2 playerStore) {
        eventEmitter.getClass();
        configProvider.getClass();
        playerStore.getClass();
        this.eventEmitter = eventEmitter;
        this.configProvider = configProvider;
        this.playerStore = playerStore;
        // dispose() builds a fresh reference to the same handler and receiver to unsubscribe, so
        // removal relies on the emitter matching references by equality rather than by identity.
        IndexedFunctionReference callback = new IndexedFunctionReference(1, this, LiveTargetSynchronizer.class, "onPlayerState", "onPlayerState(Lcom/bitmovin/player/event/PrivateCastEvent$PlayerState;)V", 0, 16);
        eventEmitter.subscribe(KClassFactory.of(PlaybackEvent.class), callback);
    }

    @Override
    public final void T(TargetSynchronizationConfig value) {
        this.catchupConfig = value;
    }

    @Override
    public final void X0(com.bitmovin.player.core.playback2.PlaybackController lSyncEventListener) {
        this.playbackService = lSyncEventListener;
    }

    @Override
    public final double b() {
        return 0.0;
    }

    /**
     * The handler the PlaybackEvent subscription calls. The event carries no member anyone reads,
     * and this service keeps no value from it (its other values are fixed defaults), so it only
     * receives the event.
     */
    public final void onPlayerState(PlaybackEvent event) {
    }

    @Override
    public final void dispose() {
        IndexedFunctionReference callback = new IndexedFunctionReference(1, this, LiveTargetSynchronizer.class, "onPlayerState", "onPlayerState(Lcom/bitmovin/player/event/PrivateCastEvent$PlayerState;)V", 0, 17);
        this.eventEmitter.unsubscribe(callback);
    }

    @Override
    public final void g1(Double value) {
        this.targetLatency = value;
    }

    @Override
    public final TargetSynchronizationConfig getCatchupConfig() {
        return this.catchupConfig;
    }

    @Override
    public final double getDuration() {
        com.bitmovin.player.core.playback2.PlaybackController playbackController = this.playbackService;
        if (playbackController != null) {
            // A live source gives positive infinity and any other source gives -1.0.
            return playbackController.isLive() ? Double.POSITIVE_INFINITY : -1.0;
        }
        // With no controller attached, fail reports the missing field; if fail returns, throw null
        // raises NullPointerException.
        ObjectsUtil.fail("playbackService");
        throw null;
    }

    @Override
    public final TargetSynchronizationConfig getFallbackConfig() {
        return this.fallbackConfig;
    }

    @Override
    public final Double getLatency() {
        return null;
    }

    @Override
    public final double getMaxTimeShift() {
        return 0.0;
    }

    @Override
    public final Double getTargetLatency() {
        return this.targetLatency;
    }

    @Override
    public final double getTimeShift() {
        return 0.0;
    }

    @Override
    public final void h0(TargetSynchronizationConfig value) {
        this.fallbackConfig = value;
    }
}
