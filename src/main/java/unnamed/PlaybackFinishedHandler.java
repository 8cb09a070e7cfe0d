/*
 * Function reference called with a PlaybackFinished event. When the bound CancelTask receiver
 * reports isAd, it cancels that task with true. The event itself is only null-checked.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class PlaybackFinishedHandler extends FunctionReferenceBase implements Function1 {
    public PlaybackFinishedHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        ((PlayerEvent.PlaybackFinished) event).getClass();
        CancelTask cancelTask = (CancelTask) this.receiver;
        if (cancelTask.isAd()) {
            cancelTask.cancel(true);
        }
        return UnitValue.INSTANCE;
    }
}
