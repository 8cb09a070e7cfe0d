/*
 * Playback controller that turns play, pause, seek, time-shift, replay, speed and seek-mode calls
 * into calls on the playback engine, the seek handler and the source seek listener. The
 * constructor registers a DVR-window-exceeded handler on the event emitter and two listeners on
 * the engine. Unless main-content decoding during ads is enabled, it also launches a combined flow
 * over two store states in its own coroutine scope. dispose cancels that scope and unregisters the
 * handler and both listeners. Seeks that go through the source seek listener first reset a
 * Finished player state to Initial through the store.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;

import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.playlist.ReplayMode;
import com.bitmovin.player.core.live.SeekListener;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SeekHandler;

import kotlinx.coroutines.flow.StateFlow;

public final class PlaybackController2 implements com.bitmovin.player.core.r.a0 {
    public boolean disposed;
    public final com.bitmovin.player.core.v.n store;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.r.a_2 config;
    public final com.bitmovin.player.core.L.a_2 playbackEngine;
    public final com.bitmovin.player.core.r.l0 playlist;
    public final SeekHandler seekController;
    public final SeekListener sourceSwitcher;
    public final PlayerCoroutineScope scope;
    /**
     * Last accepted playback rate, starting at 1.0. Only positive rates replace it.
     */
    public float playbackSpeed;
    public final RenderFirstFrameForwarder playbackListener;
    public final PlaybackEventListener eventListener;
    /**
     * Value reported by S(), starting at 0.
     */
    public int dvrStatus;
    /**
     * When true, the next play() clears it and seeks to 0 with break-through during ads. o0 also
     * clears it.
     */
    public boolean seeking;

    public PlaybackController2(com.bitmovin.player.core.q.h scope, com.bitmovin.player.core.v.n trackRegistry, com.bitmovin.player.core.K.l eventEmitter, com.bitmovin.player.core.r.a_2 config, com.bitmovin.player.core.L.a_2 playbackEngine, com.bitmovin.player.core.r.l0 playlist, SeekHandler seekController, SeekListener sourceSwitcher) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned.
        scope.getClass();
        trackRegistry.getClass();
        eventEmitter.getClass();
        config.getClass();
        playbackEngine.getClass();
        playlist.getClass();
        seekController.getClass();
        sourceSwitcher.getClass();
        this.store = trackRegistry;
        this.eventEmitter = eventEmitter;
        this.config = config;
        this.playbackEngine = playbackEngine;
        this.playlist = playlist;
        this.seekController = seekController;
        this.sourceSwitcher = sourceSwitcher;
        // Child scope of the given player scope. Cancelling it in dispose stops the flow launched
        // below.
        this.scope = CoroutineScopes.createScope(scope, null);
        this.playbackSpeed = 1.0f;
        RenderFirstFrameForwarder renderFirstFrameForwarder = new RenderFirstFrameForwarder(this);
        this.playbackListener = renderFirstFrameForwarder;
        PlaybackEventListener playbackEventListener = new PlaybackEventListener(this);
        this.eventListener = playbackEventListener;
        // Handler bound to this controller's onDvrWindowExceeded method, subscribed to
        // DvrWindowExceeded events.
        DvrWindowExceededHandler dvrWindowExceededHandler = new DvrWindowExceededHandler(1, 0, PlaybackController2.class, this, "onDvrWindowExceeded", "onDvrWindowExceeded(Lcom/bitmovin/player/api/event/PlayerEvent$DvrWindowExceeded;)V");
        eventEmitter.on(KClassFactory.kotlinClass(PlayerEvent.DvrWindowExceeded.class), dvrWindowExceededHandler);
        this.dvrStatus = 0;
        this.seeking = false;
        playbackEngine.I(renderFirstFrameForwarder);
        playbackEngine.J(playbackEventListener);
        // When the decoding-during-ads tweak is off, the combination of the two store state flows
        // drives a suspend lambda on this controller. When it is on, nothing is launched.
        if (!config.a().getTweaksConfig().getEnableMainContentDecodingDuringAds()) {
            StateFlow trackedFlow = trackRegistry.e().k.a();
            StateFlow stateFlow = trackRegistry.e().playbackState.a();
            BooleanFlowSuspendLambda booleanFlowSuspendLambda = new BooleanFlowSuspendLambda(this, null);
            FlowLaunchers.launchIn(new CombinedFlow(trackedFlow, stateFlow, booleanFlowSuspendLambda, 0), this.scope);
        }
    }

    @Override
    public final int S() {
        return this.dvrStatus;
    }

    @Override
    public final void dispose() {
        ScopeCancellation.cancel(this.scope, null);
        // A newly built handler with the same target and method is passed to off.
        DvrWindowExceededHandler dvrWindowExceededCallback = new DvrWindowExceededHandler(1, 0, PlaybackController2.class, this, "onDvrWindowExceeded", "onDvrWindowExceeded(Lcom/bitmovin/player/api/event/PlayerEvent$DvrWindowExceeded;)V");
        this.eventEmitter.off(dvrWindowExceededCallback);
        this.playbackEngine.E(this.playbackListener);
        this.playbackEngine.A(this.eventListener);
        this.disposed = true;
    }

    @Override
    public final void e0(PlayerSource source, double d) {
        com.bitmovin.player.core.v.n store = this.store;
        // A Finished state is reset to Initial before the seek listener is called.
        if ((PlayerState2) store.e().d.getValue() == PlayerState2.Finished) {
            store.b(new SetState(PlayerState2.Initial));
        }
        // Seeks within the given source with break-through during ads set to true.
        this.sourceSwitcher.onSeek(source, d, true);
    }

    @Override
    public final float getPlaybackSpeed() {
        return this.playbackSpeed;
    }

    @Override
    public final boolean isLive() {
        return this.playbackEngine.N();
    }

    @Override
    public final void m() {
        // Replay mode ordinal 1 restarts from the last source of the playlist and any other mode
        // from the first. Both seek to 0 without break-through, then emit a play event.
        ReplayMode replayMode = this.config.o().getReplayMode();
        PlayerSource source;
        switch (replayMode.ordinal()) {
            case 1:
                source = (PlayerSource) ListUtils.last(this.playlist.getSources());
                break;
            default:
                source = (PlayerSource) ListUtils.first(this.playlist.getSources());
                break;
        }
        this.sourceSwitcher.onSeek(source, 0.0d, false);
        PlaybackEventsKt.emitPlay(this.store, this.eventEmitter);
    }

    @Override
    public final void o0(double d, boolean breakThroughDuringAds) {
        // Delegates to the seek handler with a null third argument, then clears the pending
        // seeking flag.
        this.seekController.seekTo(d, breakThroughDuringAds, null);
        this.seeking = false;
    }

    @Override
    public final void pause() {
        this.playbackEngine.h(false);
    }

    @Override
    public final void play() {
        this.playbackEngine.h(true);
        // The flag is cleared before the call, and o0 clears it again, so the seek to 0 runs once
        // per pending flag.
        if (this.seeking) {
            this.seeking = false;
            o0(0.0d, true);
        }
    }

    @Override
    public final void seek(double d) {
        // Plain seeks always break through ads.
        z0(d, true);
    }

    @Override
    public final void setPlaybackSpeed(float f) {
        // Zero or negative rates are ignored and leave the current rate unchanged.
        if (f <= 0.0f) {
            return;
        }
        this.playbackSpeed = f;
        Object EMPTY = PlaybackParameters.DEFAULT;
        com.bitmovin.player.core.L.a_2 player = this.playbackEngine;
        // Keeps the engine's current pitch and replaces only the speed. For example, rate 1.5 at
        // pitch 1.0 gives PlaybackParameters(1.5, 1.0).
        float pitch = player.k().pitch;
        player.g(new PlaybackParameters(f, pitch));
    }

    @Override
    public final void timeShift(double d) {
        // Time-shift goes straight to the seek handler, not to the source seek listener that
        // seek() uses.
        o0(d, true);
    }

    @Override
    public final void v0(SeekMode seekMode) {
        seekMode.getClass();
        // Converts the API seek mode to engine seek parameters before passing it on.
        this.playbackEngine.t(FloatUtils.toSeekParameters(seekMode));
    }

    @Override
    public final void z0(double d, boolean breakThroughDuringAds) {
        // Targets the playlist's source returned by a().
        PlayerSource source = this.playlist.a();
        com.bitmovin.player.core.v.n store = this.store;
        if ((PlayerState2) store.e().d.getValue() == PlayerState2.Finished) {
            store.b(new SetState(PlayerState2.Initial));
        }
        this.sourceSwitcher.onSeek(source, d, breakThroughDuringAds);
    }
}
