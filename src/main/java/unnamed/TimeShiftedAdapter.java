package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * PlaybackEventHandler::onTimeShifted as an event listener (registered in the constructor).
 */
public class TimeShiftedAdapter extends FunctionReferenceBase implements Function1 {
    public TimeShiftedAdapter(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        PlayerEvent.TimeShifted typed = (PlayerEvent.TimeShifted) event;
        // getClass() throws NullPointerException on a null event before the receiver is reached.
        typed.getClass();
        ((PlaybackEventHandler) this.receiver).onTimeShifted(typed);
        return UnitValue.INSTANCE;
    }
}
