package unnamed;

import androidx.compose.runtime.State;

/** A state-held value of a layer transition (TransitionValues): the value of its state. */
public final class MutableStateValue {
    public final State state;

    public MutableStateValue(State state) {
        this.state = state;
    }

    public Object getValue() {
        return this.state.getValue();
    }
}
