package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A feedback toggle's change on the media details screen (kind 9 save, 10 like): keeps the new value
 * in the screen's state, then hands it to the callback.
 */
public final class StateToggleHandler implements Function1 {
    public final Function1 onToggle;
    public final MutableState state;
    public final int kind;

    public StateToggleHandler(Function1 onToggle, MutableState state, int kind) {
        this.onToggle = onToggle;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        state.setValue(checked);
        onToggle.invoke(checked);
        return UnitValue.INSTANCE;
    }
}
