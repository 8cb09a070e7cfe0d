package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The ends of the disposable effects that MultiActionLambda and SwitchLambda start, undoing what
 * the effect did on entry with the same pair: kind 7 cancels a press still held in the state (the
 * clickable's press interaction) and clears it; kind 9 removes a child transition, kinds 10 and 11
 * a deferred or a child animation from its transition. The other kinds (2, 3, 12) have no body
 * that the tree shows.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 7: {
                MutableState pressed = (MutableState) first;
                PressInteraction.Press press = (PressInteraction.Press) pressed.getValue();
                if (press != null) {
                    ((MutableInteractionSource) second).tryEmit(new PressInteraction.Cancel(press));
                    pressed.setValue(null);
                }
                return;
            }
            case 2:
                // The end of InfiniteTransition.animateValue's effect (SwitchLambda case 14): its
                // animation leaves the transition.
                ((InfiniteTransition) first).removeAnimation$androidx_compose_animation_animation_core((InfiniteTransition.TransitionAnimationState) second);
                return;
            case 9:
                ((Transition) first).removeTransition$androidx_compose_animation_animation_core((Transition) second);
                return;
            case 10:
                ((Transition) first).removeAnimation$androidx_compose_animation_animation_core((Transition.DeferredAnimation) second);
                return;
            case 11:
                ((Transition) first).removeAnimation$androidx_compose_animation_animation_core((Transition.TransitionAnimationState) second);
                return;
            default:
                throw new IllegalStateException("DisposeAction has no body of kind " + kind);
        }
    }
}
