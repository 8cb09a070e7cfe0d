/*
 * Wraps a one-argument action and its MenuItemData argument as a no-argument function; each invoke
 * calls the action with that argument and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundFunctionAction implements Function0 {

	public final Function1 action;

	public final MenuItemData argument;

	public BoundFunctionAction(final Function1 action, final MenuItemData argument) {
		super();
		this.action = action;
		this.argument = argument;
	}

	@Override
	public final Object invoke() {
		this.action.invoke(this.argument);
		return UnitValue.INSTANCE;
	}
}
