package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * A toggle button's change handler on the media details screen: keeps the new state in the holder
 * that the button reads back, then hands it to the caller. kind 0 is the save button, 1 the like
 * button.
 */
public final class ToggleHandler implements Function1 {
    private final Ref.BooleanRef state;
    private final Function1 onChange;
    private final int kind;

    public ToggleHandler(Ref.BooleanRef state, Function1 onChange, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.element = (Boolean) checked;
        onChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
