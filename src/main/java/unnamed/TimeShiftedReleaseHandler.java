package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The same function reference as TimeShiftedHandler (receiver, name and signature), built again by
 * AdScheduleController.release to take that subscription off.
 */
public final class TimeShiftedReleaseHandler extends FunctionReferenceBase implements Function1 {
    public TimeShiftedReleaseHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((PlayerEvent.TimeShifted) obj).getClass();
        ((AdScheduleController) this.receiver).syncAdsOnTimeShift();
        return UnitValue.INSTANCE;
    }
}
