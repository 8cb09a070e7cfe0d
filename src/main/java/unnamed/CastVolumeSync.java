/*
 * Keeps a Cast session's volume and mute in step with the player's volume state, in both
 * directions. The constructor starts two collectors in a scope built from sessionScope:
 * connection-state updates go to CastSessionStateSyncer, and each remoteVolume value goes to
 * processVolumeChange, which pushes it to the session. handleMuteChange carries the session's mute
 * back through volumeEvents and reports transitions to eventEmitter. dispose cancels the scope,
 * which stops both collectors, and removes castListener from whichever session is current.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.track2.B;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import java.io.IOException;

public final class CastVolumeSync implements Disposable {
    public final PlayerCoroutineScope scope;
    public final CastSessionListener castListener;
    public final com.bitmovin.player.core.v.t volumeEvents;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final CastContext castContext;
    /**
     * The mute state last read from the session in handleMuteChange; the next call compares
     * against it to detect a transition.
     */
    public boolean muted;

    public CastVolumeSync(com.bitmovin.player.core.q.i sessionScope, com.bitmovin.player.core.v.t volumeEvents, com.bitmovin.player.core.K.l eventEmitter, CastContext castContext) {
        this.volumeEvents = volumeEvents;
        this.eventEmitter = eventEmitter;
        this.castContext = castContext;
        this.scope = CoroutineScopes.createScope(sessionScope, null);
        this.castListener = new CastSessionListener();
        FlowLaunchers.launchIn(new CollectingFlow(new FlowMapper(volumeEvents.a().connectionState.a(), 9), new CastSessionStateSyncer(this, null), 2), this.scope);
        FlowLaunchers.launchIn(new CollectingFlow(volumeEvents.a().remoteVolume.a(), new FunctionReferenceAdapter(2, this, CastVolumeSync.class, "processVolumeChange", "processVolumeChange(Lcom/bitmovin/player/core/state/player/Volume;)V", 4, 6), 2), this.scope);
    }

    @Override
    public final void dispose() {
        ScopeCancellation.cancelScope(this.scope, null);
        CastSession session = this.castContext.getSessionManager().getCurrentCastSession();
        if (session != null) {
            session.removeCastListener(this.castListener);
        }
    }

    public final void handleMuteChange(CastSession session, VolumeState volume) {
        boolean wasMuted = this.muted;
        this.muted = session.isMute();
        // A MuteAction or UnmuteAction is dispatched only when the given volume state disagrees
        // with the session, so a state that already matches is not sent again.
        if (volume.muted != session.isMute()) {
            B volumeStore = this.volumeEvents;
            if (session.isMute()) {
                volumeStore.b(MuteAction.INSTANCE);
            } else {
                volumeStore.b(UnmuteAction.INSTANCE);
            }
        }
        boolean isMuted = this.muted;
        // Events follow this flag's own transition, not the action above: a change from false to
        // true emits Muted once, and repeated calls with the same session state emit nothing.
        if (isMuted != wasMuted) {
            InternalEventEmitter emitter = this.eventEmitter;
            if (isMuted) {
                emitter.a(new PlayerEvent.Muted());
            } else {
                emitter.a(new PlayerEvent.Unmuted());
            }
        }
    }

    public final void processVolumeChange(VolumeState volume) {
        CastSession session = this.castContext.getSessionManager().getCurrentCastSession();
        if (session != null) {
            // Volume is a percentage scaled to the 0 to 1 range the session takes, so 50 becomes
            // 0.5; it is sent only when the session's percentage differs.
            if (CastVolumeUtil.getVolumePercent(session) != volume.volume) {
                try {
                    session.setVolume(volume.volume / 100.0d);
                } catch (IOException ignored) {
                }
            }
            if (session.isMute() != volume.muted) {
                try {
                    session.setMute(volume.muted);
                } catch (IOException ignored) {
                }
            }
        }
    }
}
