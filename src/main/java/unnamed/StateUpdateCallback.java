package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that stores what it is given in a state. Kind 10 is the layout callback of
 * ComposeContentLambda kind 5 (foundation's ProvideBothDefaultProviders): the box's layout
 * coordinates are kept so the context menu can be anchored at them.
 */
public final class StateUpdateCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateCallback has no body of kind " + this.kind);
        }
    }
}
