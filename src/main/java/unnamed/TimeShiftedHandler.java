package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * AdScheduleController's onTimeShifted handler as a function reference (receiver, name and
 * signature), subscribed in its constructor (release takes it off through the equal
 * TimeShiftedReleaseHandler). When the player has time-shifted: the ads passed over are resolved.
 */
public final class TimeShiftedHandler extends FunctionReferenceBase implements Function1 {
    public TimeShiftedHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((PlayerEvent.TimeShifted) obj).getClass();
        ((AdScheduleController) this.receiver).syncAdsOnTimeShift();
        return UnitValue.INSTANCE;
    }
}
