package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * PlaybackEventHandler::onTimeChanged as an event listener (registered in the constructor).
 */
public class TimeChangedAdapter extends FunctionReferenceBase implements Function1 {
    public TimeChangedAdapter(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        PlayerEvent.TimeChanged typed = (PlayerEvent.TimeChanged) event;
        // getClass() throws NullPointerException on a null event before the receiver is reached.
        typed.getClass();
        ((PlaybackEventHandler) this.receiver).onTimeChanged(typed);
        return UnitValue.INSTANCE;
    }
}
