/*
 * Sends analytics payloads for the current asset and session, each as a coroutine launched in a
 * scope derived from the player scope. The constructor registers five player-event handlers on the
 * event bus. dispose cancels that scope, removes the same five handlers and marks the reporter
 * disposed. The reported flag gates the start event: sendStartOnce sends it only when the flag
 * flips from false to true, and resetOnIdle clears the flag again. Both state checks read the
 * player store's current state and do nothing once disposed.
 */
package unnamed;

import android.content.SharedPreferences;

import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.L0.E;
import com.bitmovin.player.core.playback2.NetworkRequester;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.reflect.KClass;

public final class AnalyticsReporter implements com.bitmovin.player.core.t.e {

    public final PlayerCoroutineScope scope;
    public final com.bitmovin.player.core.v.n playerStore;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final SessionInfo sessionInfo;
    public final com.bitmovin.player.core.r.a_2 analyticsSource;
    public final SharedPreferences prefs;
    public final NetworkRequester storage;
    public final E cache;
    /**
     * True once a start event has been sent for the current cycle; atomic so that two concurrent
     * callers of sendStartOnce cannot both send.
     */
    public final AtomicBoolean reported;
    /**
     * Set only at the end of dispose and read by resetOnIdle and checkPlayingOrStalled; sendEvent
     * and sendStartOnce do not check it.
     */
    public boolean disposed;

    public AnalyticsReporter(com.bitmovin.player.core.q.h playerScope, com.bitmovin.player.core.v.n playerStore, com.bitmovin.player.core.K.l eventBus, SessionInfo sessionInfo, com.bitmovin.player.core.r.a_2 analyticsSource, SharedPreferences sharedPreferences, NetworkRequester storage, E cache) {
        // Each getClass call is a null check: a null argument throws NullPointerException before
        // any field is assigned.
        playerScope.getClass();
        playerStore.getClass();
        eventBus.getClass();
        sessionInfo.getClass();
        analyticsSource.getClass();
        sharedPreferences.getClass();
        storage.getClass();
        cache.getClass();
        this.playerStore = playerStore;
        this.eventEmitter = eventBus;
        this.sessionInfo = sessionInfo;
        this.analyticsSource = analyticsSource;
        this.prefs = sharedPreferences;
        this.storage = storage;
        this.cache = cache;
        // The reporter gets its own scope so that dispose can cancel its sends without being
        // handed the player scope again.
        this.scope = CoroutineScopes.childScope(playerScope, null);
        this.reported = new AtomicBoolean();
        this.reported.set(false);
        // Each subscriber is a bound reference to this reporter's method under the given name and
        // signature; dispose passes the same owner, receiver, name and signature again to remove
        // it.
        PlayingSubscriber playingListener = new PlayingSubscriber(1, 0, AnalyticsReporter.class, this, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V");
        eventBus.on(KClassFactory.kotlinClass(PlayerEvent.Playing.class), playingListener);
        CastStoppedSubscriber castStoppedListener = new CastStoppedSubscriber(1, 0, AnalyticsReporter.class, this, "onCastStopped", "onCastStopped(Lcom/bitmovin/player/api/event/PlayerEvent$CastStopped;)V");
        eventBus.on(KClassFactory.kotlinClass(PlayerEvent.CastStopped.class), castStoppedListener);
        AdStartedSubscriber adStartedListener = new AdStartedSubscriber(1, 0, AnalyticsReporter.class, this, "onAdStarted", "onAdStarted(Lcom/bitmovin/player/api/event/PlayerEvent$AdStarted;)V");
        eventBus.on(KClassFactory.kotlinClass(PlayerEvent.AdStarted.class), adStartedListener);
        PlaybackFinishedSubscriber playbackFinishedListener = new PlaybackFinishedSubscriber(1, 0, AnalyticsReporter.class, this, "onPlaybackFinished", "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V");
        eventBus.on(KClassFactory.kotlinClass(PlayerEvent.PlaybackFinished.class), playbackFinishedListener);
        PlaylistTransitionSubscriber playlistTransitionListener = new PlaylistTransitionSubscriber(1, 0, AnalyticsReporter.class, this, "onPlaylistTransition", "onPlaylistTransition(Lcom/bitmovin/player/api/event/PlayerEvent$PlaylistTransition;)V");
        eventBus.on(KClassFactory.kotlinClass(PlayerEvent.PlaylistTransition.class), playlistTransitionListener);
    }

    @Override
    public final void dispose() {
        // The scope is cancelled first, so sends still pending in it stop before the handlers are
        // removed.
        ScopeUtils.cancelScope(this.scope, null);
        KClass playingClass = KClassFactory.kotlinClass(PlayerEvent.Playing.class);
        EventEmitter emitter = this.eventEmitter;
        // A new reference object is passed to off for each event type, built with the same
        // arguments as the one registered in the constructor.
        emitter.off(playingClass, new PlayingUnsubscriber(1, 0, AnalyticsReporter.class, this, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V"));
        emitter.off(KClassFactory.kotlinClass(PlayerEvent.CastStopped.class), new CastStoppedUnsubscriber(1, 0, AnalyticsReporter.class, this, "onCastStopped", "onCastStopped(Lcom/bitmovin/player/api/event/PlayerEvent$CastStopped;)V"));
        emitter.off(KClassFactory.kotlinClass(PlayerEvent.AdStarted.class), new AdStartedUnsubscriber(1, 0, AnalyticsReporter.class, this, "onAdStarted", "onAdStarted(Lcom/bitmovin/player/api/event/PlayerEvent$AdStarted;)V"));
        emitter.off(KClassFactory.kotlinClass(PlayerEvent.PlaybackFinished.class), new PlaybackFinishedUnsubscriber(1, 0, AnalyticsReporter.class, this, "onPlaybackFinished", "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V"));
        emitter.off(KClassFactory.kotlinClass(PlayerEvent.PlaylistTransition.class), new PlaylistTransitionUnsubscriber(1, 0, AnalyticsReporter.class, this, "onPlaylistTransition", "onPlaylistTransition(Lcom/bitmovin/player/api/event/PlayerEvent$PlaylistTransition;)V"));
        this.disposed = true;
    }

    /**
     * Builds one payload from the asset source and the session id and sends it asynchronously;
     * value may be null, which is what sendStartOnce passes.
     */
    public final void sendEvent(Long value, boolean flag) {
        com.bitmovin.player.core.r.a_2 assetConfig = this.analyticsSource;
        assetConfig.getClass();
        String identifier = assetConfig.M();
        String sessionId = this.sessionInfo.sessionId;
        String description = assetConfig.h();
        StringBuilder builder = new StringBuilder().append(assetConfig.b());
        String suffix = assetConfig.d();
        // Joins b() and d() with a colon, so "main" and "v2" give "main:v2"; when d() is null, the
        // result is just b().
        String inputPath = builder.append(suffix != null ? ":".concat(suffix) : "").toString();
        AnalyticsPayload payload = new AnalyticsPayload("3.137.0", identifier, sessionId, value, description, inputPath, flag);
        CoroutineStateMachine task = new CoroutineStateMachine(this, payload, null, 21);
        // The send runs in this.scope, so it is dropped if dispose cancels the scope before it
        // finishes.
        CoroutineBuildersKt.launch(this.scope, null, null, task, 3);
    }

    /**
     * Clears the reported flag so the next start is sent again, then sends at once if the store's
     * current state passes AdRequest.isActive.
     */
    public final void resetOnIdle() {
        if (!this.disposed) {
            this.reported.set(false);
            PlayerState2 value = (PlayerState2) this.playerStore.e().d.getValue();
            if (AdRequest.isActive(value)) {
                sendStartOnce();
            }
        }
    }

    public final void checkPlayingOrStalled() {
        if (!this.disposed) {
            // Only Stalled and Playing trigger a send; any other state leaves the flag unchanged.
            PlayerState2[] playerStates = {PlayerState2.Stalled, PlayerState2.Playing};
            Object value = this.playerStore.e().d.getValue();
            if (CollectionUtils.listOf(playerStates).contains(value)) {
                sendStartOnce();
            }
        }
    }

    public final void sendStartOnce() {
        // With the flag false, the first caller sets it and sends; every later call returns until
        // resetOnIdle clears the flag.
        if (!this.reported.compareAndSet(false, true)) {
            return;
        }
        sendEvent(null, false);
    }

}
