package unnamed;

import androidx.compose.animation.core.Transition;

import java.util.LinkedHashMap;

/**
 * The target states of an animated content's transition with the size recorded for each: sizes
 * maps a state to a State holding its size (a ColorLong over a packed IntSize).
 */
public final class ContentSizes {
    public final Transition transition;
    public final LinkedHashMap sizes = new LinkedHashMap();

    public ContentSizes(Transition transition) {
        this.transition = transition;
    }

    public final Object currentState() {
        return transition.getCurrentState();
    }
}
