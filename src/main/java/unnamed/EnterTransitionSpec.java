package unnamed;

import androidx.compose.animation.EnterTransition;

/** A compose-animation EnterTransition with its parts (data) as the spec selectors read them. */
public final class EnterTransitionSpec {
    public final EnterTransition transition;
    public final TransitionSpecData data;

    public EnterTransitionSpec(EnterTransition transition) {
        this.transition = transition;
        this.data = new TransitionSpecData(transition.getConfig());
    }
}
