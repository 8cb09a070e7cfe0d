package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * AdPlaybackController::onAdBreakFinished as a function reference: the controller subscribes it
 * and takes it off again on dispose (an equal reference).
 */
public final class AdBreakFinishedOffReference extends FunctionReferenceBase implements Function1 {
    public AdBreakFinishedOffReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        ((AdPlaybackController) this.receiver).onAdBreakFinished((PlayerEvent.AdBreakFinished) event);
        return UnitValue.INSTANCE;
    }
}
