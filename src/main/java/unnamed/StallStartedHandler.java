/*
 * A Function1 bound to an AnalyticsCore receiver: invoking it with a PlayerEvent.StallStarted
 * calls the receiver's onStallStarted and returns Unit. A null event throws NullPointerException
 * from getClass() first.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class StallStartedHandler extends FunctionReferenceBase implements Function1 {
    public StallStartedHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((PlayerEvent.StallStarted) obj).getClass();
        ((AnalyticsCore) this.receiver).onStallStarted();
        return UnitValue.INSTANCE;
    }
}
