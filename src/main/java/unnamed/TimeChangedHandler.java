/*
 * A Function1 reference that casts its argument to PlayerEvent.TimeChanged, passes it to
 * onTimeChanged2 on the bound AdSourceController2 receiver, and returns Unit.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class TimeChangedHandler extends FunctionReferenceBase implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Any other argument type fails this cast.
        PlayerEvent.TimeChanged event = (PlayerEvent.TimeChanged) p0;
        ((AdSourceController2) this.receiver).onTimeChanged2(event);
        return UnitValue.INSTANCE;
    }

    public TimeChangedHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
