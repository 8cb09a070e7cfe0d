package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * An animated value's states as AnimationDefaults2.invokeWhenChanged reads them: the transition
 * that animates it, the target it animates to and a pending target not yet handed to the
 * transition (null when there is none).
 */
public final class AnimatedValueHolder {
    public final Transition transition;
    public final MutableValueState targetState;
    public final MutableValueState pendingState;

    public AnimatedValueHolder(Transition transition, MutableValueState targetState, MutableValueState pendingState) {
        this.transition = transition;
        this.targetState = targetState;
        this.pendingState = pendingState;
    }
}
