package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

import kotlin.jvm.functions.Function1;

/** The reference to an ad playback's onSourceLoad, subscribed to the ad player's source load events. */
public final class SourceLoadHandler extends FunctionReferenceBase implements Function1 {
    public SourceLoadHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        ((AdPlaybackTask) this.receiver).onSourceLoad((SourceEvent.Load) event);
        return UnitValue.INSTANCE;
    }
}
