package unnamed;

import androidx.compose.runtime.FloatState;

/** An animated float of a layer transition (TransitionValues): the value of its float state. */
public final class AnimatedFloat {
    public final FloatState state;

    public AnimatedFloat(FloatState state) {
        this.state = state;
    }

    public float getFloatValue() {
        return this.state.getFloatValue();
    }
}
