/*
 * A function reference whose invoke ignores its event argument, casts the receiver to
 * PlayerController, calls onCastStarted on it and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CastStartedHandler extends FunctionReferenceBase implements Function1 {
	public CastStartedHandler(final int arity, final int flags, final Class owner, final Object boundReceiver, final String name, final String signature) {
		super(arity, flags, owner, boundReceiver, name, signature);
	}

	@Override
	public final Object invoke(Object event) {
		((PlayerController)this.receiver).onCastStarted();
		return UnitValue.INSTANCE;
	}
}
