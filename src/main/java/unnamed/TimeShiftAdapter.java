package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * PlaybackEventHandler::onTimeShift as an event listener (registered in the constructor).
 */
public class TimeShiftAdapter extends FunctionReferenceBase implements Function1 {
    public TimeShiftAdapter(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        PlayerEvent.TimeShift typed = (PlayerEvent.TimeShift) event;
        // getClass() throws NullPointerException on a null event before the receiver is reached.
        typed.getClass();
        ((PlaybackEventHandler) this.receiver).onTimeShift(typed);
        return UnitValue.INSTANCE;
    }
}
