/*
 * Coroutine body that keeps a clickable node's hover state and its interaction source in step.
 * invoke builds a fresh instance through create and runs invokeSuspend once with Unit, and the
 * stage only picks which branch runs. Both stages read and write owner.hoverInteraction, which
 * links an Enter to the exit that later ends it. Each stage hands its emit to a ScopedAction
 * launched in the node's own coroutine scope.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine body serves two stages of hover handling on the owner node. Stage 0 emits a new
 * HoverInteraction.Enter; any other stage ends the stored one with a HoverInteractionWrapper.
 */
public final class InteractionSourceCollector extends ArityContinuationFunction implements Function2 {
    /**
     * 0 selects the enter branch, and create maps every other value to 1.
     */
    public final int stage;
    public final AbstractClickableNode owner;

    public InteractionSourceCollector(AbstractClickableNode clickableNode, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.owner = clickableNode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int stage = this.stage;
        AbstractClickableNode clickableNode = this.owner;
        switch (stage) {
            case 0 -> {
                return new InteractionSourceCollector(clickableNode, continuation, 0);
            }
            default -> {
                return new InteractionSourceCollector(clickableNode, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stage) {
            case 0 -> {
                // Each call runs a new instance, so no state carries over between invocations
                // except through the owner node.
                return ((InteractionSourceCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            }
            default -> {
                return ((InteractionSourceCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        AbstractClickableNode clickableNode = this.owner;
        switch (this.stage) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                // The null check stops a second Enter from being emitted while one is already
                // stored.
                if (clickableNode.hoverInteraction == null) {
                    HoverInteraction.Enter enter = new HoverInteraction.Enter();
                    MutableInteractionSource interactionSource = clickableNode.interactionSource;
                    // Without an interaction source nothing is emitted, but the Enter is still
                    // stored so the exit stage can clear it.
                    if (interactionSource != null) {
                        CoroutineBuildersKt.launch(clickableNode.getCoroutineScope(), null, null, new ScopedAction(interactionSource, enter, null, 0), 3);
                    }
                    clickableNode.hoverInteraction = enter;
                }
                break;
            default:
                ResultUnwrapper.throwOnFailure(obj);
                HoverInteraction.Enter enter = clickableNode.hoverInteraction;
                // With no stored Enter there is nothing to end, so this stage does nothing.
                if (enter != null) {
                    HoverInteractionWrapper hoverInteractionWrapper = new HoverInteractionWrapper(enter);
                    MutableInteractionSource interactionSource = clickableNode.interactionSource;
                    if (interactionSource != null) {
                        CoroutineBuildersKt.launch(clickableNode.getCoroutineScope(), null, null, new ScopedAction(interactionSource, hoverInteractionWrapper, null, 1), 3);
                    }
                    // Cleared after the exit is launched, so a later stage 0 can emit a new Enter.
                    clickableNode.hoverInteraction = null;
                }
                break;
        }
        return unitValue;
    }
}
