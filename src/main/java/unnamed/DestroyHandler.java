/*
 * Function reference that releases the bound analytics core when a player destroy event arrives;
 * the event itself is only null-checked.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class DestroyHandler extends FunctionReferenceBase implements Function1 {
    public DestroyHandler(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        ((PlayerEvent.Destroy) obj).getClass();
        ((AnalyticsCore) this.receiver).release();
        return UnitValue.INSTANCE;
    }
}
