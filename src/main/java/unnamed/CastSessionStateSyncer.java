/*
 * Runs as a coroutine body on each connection state update: it reattaches the volume sync's cast
 * listener to the current Cast session and copies that session's volume into the volume store.
 * invoke makes a fresh instance through create and runs invokeSuspend at once, so every call
 * returns Unit. The connection state value itself is never read.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastSession;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CastSessionStateSyncer extends ArityContinuationFunction implements Function2 {
    public final CastVolumeSync volumeSync;

    public CastSessionStateSyncer(CastVolumeSync castVolumeSync, Continuation continuation) {
        super(2, continuation);
        this.volumeSync = castVolumeSync;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CastSessionStateSyncer(this.volumeSync, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionState connectionState = (ConnectionState) obj;
        Continuation continuation = (Continuation) obj2;
        UnitValue unitValue = UnitValue.INSTANCE;
        CastSessionStateSyncer castSessionStateSyncer = (CastSessionStateSyncer) create(connectionState, continuation);
        castSessionStateSyncer.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUnwrapper.throwOnFailure(obj);
        CastVolumeSync castVolumeSync = this.volumeSync;
        // With no current session nothing is attached. The session is looked up again below, and
        // if there is still none, the store and mute handling are skipped too.
        CastSession session = castVolumeSync.castContext.getSessionManager().getCurrentCastSession();
        if (session != null) {
            session.addCastListener(castVolumeSync.castListener);
        }
        com.bitmovin.player.core.v.t store = castVolumeSync.volumeEvents;
        CastSession session2 = castVolumeSync.castContext.getSessionManager().getCurrentCastSession();
        if (session2 != null) {
            VolumeState volumeState = (VolumeState) store.a().remoteVolume.getValue();
            // A SetRemoteVolumeAction is stored only when the session's percent volume differs, so an
            // unchanged volume emits nothing. The mute check then gets the state read before that
            // event.
            if (volumeState.volume != CastVolumeUtil.getVolumePercent(session2)) {
                store.b(new SetRemoteVolumeAction(CastVolumeUtil.getVolumePercent(session2)));
            }
            // Runs for every present session, even when the volume matched and no action was
            // stored.
            castVolumeSync.handleMuteChange(session2, volumeState);
        }
        return UnitValue.INSTANCE;
    }
}
