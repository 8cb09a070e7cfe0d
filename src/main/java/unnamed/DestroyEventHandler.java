/*
 * Function reference that takes a PlayerEvent.Destroy, calls onPlayerDestroyed on its
 * AnalyticsCore receiver and returns UnitValue.INSTANCE. Any other argument type fails the cast.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class DestroyEventHandler extends FunctionReferenceBase implements Function1 {
	public DestroyEventHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
		super(arity, flags, owner, receiver, name, signature);
	}

	@Override
	public final Object invoke(Object event) {
		((PlayerEvent.Destroy) event).getClass();
		((AnalyticsCore) this.receiver).onPlayerDestroyed();
		return UnitValue.INSTANCE;
	}
}
