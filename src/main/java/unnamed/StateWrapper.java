package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Whether a section's end content is shown: shown holds a Boolean, and the content is composed
 * only while it is true (ComposeLambda2 case 24).
 */
public final class StateWrapper {
    public final MutableState shown;

    public StateWrapper(MutableState shown) {
        this.shown = shown;
    }
}
