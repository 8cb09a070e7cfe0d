package unnamed;

import androidx.compose.animation.ExitTransition;

/** A compose-animation ExitTransition with its parts (data) as the spec selectors read them. */
public final class ExitTransitionSpec {
    public final ExitTransition transition;
    public final TransitionSpecData data;

    public ExitTransitionSpec(ExitTransition transition) {
        this.transition = transition;
        this.data = new TransitionSpecData(transition.getConfig());
    }
}
