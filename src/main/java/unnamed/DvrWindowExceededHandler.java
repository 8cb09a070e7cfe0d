/*
 * Handles a DVR-window-exceeded player event for the PlaybackController2 held as receiver: unless
 * the controller is disposed, seeking is set, and if AdRequest.isPlaying accepts the store's
 * current playback state, seeking is cleared and o0(0.0, true) is called.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class DvrWindowExceededHandler extends FunctionReferenceBase implements Function1 {

    public DvrWindowExceededHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        ((PlayerEvent.DvrWindowExceeded) event).getClass();
        PlaybackController2 controller = (PlaybackController2) this.receiver;
        if (!controller.disposed) {
            controller.seeking = true;
            if (AdRequest.isPlaying((PlayerState2) controller.store.e().playbackState.getValue())) {
                controller.seeking = false;
                controller.o0(0.0d, true);
            }
        }
        return UnitValue.INSTANCE;
    }
}
