/*
 * A function reference invoked with a PlayerEvent.CastWaitingForDevice event. It acts on the
 * PlaybackEventBinder held as its receiver: it records in autoplay whether playback was running,
 * then pauses through sourceOptionsProvider.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class CastPauseHandler extends FunctionReferenceBase implements Function1 {

    public CastPauseHandler(int paramCount, int flags, Class owner, Object receiver, String name, String sig) {
        super(paramCount, flags, owner, receiver, name, sig);
    }

    @Override
    public final Object invoke(Object event) {
        UnitValue kotlinUnit = UnitValue.INSTANCE;
        ((PlayerEvent.CastWaitingForDevice) event).getClass();
        // The receiver must be a PlaybackEventBinder, or this cast throws ClassCastException.
        PlaybackEventBinder binder = (PlaybackEventBinder) this.receiver;
        // Remember whether playback was running, then pause while waiting for a cast device
        binder.autoplay = binder.playbackState.isPlaying();

        binder.sourceOptionsProvider.pause();

        return kotlinUnit;
    }
}
