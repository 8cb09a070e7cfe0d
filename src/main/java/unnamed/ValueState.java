package unnamed;

import androidx.compose.runtime.State;

/** An optional alpha, scale or origin state given to a layer's graphics block (LayerAnimationLambda): reads through to its state. */
public final class ValueState implements State {
    public final State state;

    public ValueState(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
