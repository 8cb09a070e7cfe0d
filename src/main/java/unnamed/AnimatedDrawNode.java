/*
 * Draws the node's content, then overlays a full-size rectangle in an animated color. The size
 * animator seeds the animation with its last color. While it is overriding, it swaps in its own
 * enabled color and stores that color back as its last value.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class AnimatedDrawNode extends AnimatedDrawNodeBase implements DrawModifierNode {
    public AnimatedState stateHolder;
    public AnimationSpecHolder spec;
    public EasingHolder easing;
    public SizeAnimator sizeAnimator;

    @Override
    public final void v(NodeDrawScope contentDrawScope) {
        contentDrawScope.drawContent();
        AnimatedState animatedState = this.stateHolder;
        SizeAnimatorViewModel targetProvider = new SizeAnimatorViewModel(this, 0);
        SizeAnimator animator = this.sizeAnimator;
        AlphaUtils initialValue;
        // With no stored value, the animation starts from a null initial value.
        if (animator.hasValue()) {
            long lastValue = animator.lastValue;
            initialValue = new AlphaUtils(lastValue);
        } else {
            initialValue = null;
        }
        AnimationResult animationResult = animatedState.animate(targetProvider, initialValue, null, new SizeAnimatorViewModel(this, 1));
        SizeAnimator animator1 = this.sizeAnimator;
        long animatedColor = ((AlphaUtils) animationResult.getValue()).value;
        OverrideState override = animator1.override;
        // An active override replaces the animated color
        long color = animator1.isOverriding() && ((Boolean) ((ObservableValue) override.enabled).getValue()).booleanValue()
                ? ((AlphaUtils) ((ObservableValue) override.color).getValue()).value : animatedColor;
        // Stored only while overriding, so the next draw starts from the color that was actually
        // shown.
        if (animator1.isOverriding()) {
            animator1.lastValue = color;
        }
        // Zero alpha skips the overlay, and the content has already been drawn.
        if (AlphaUtils.alpha(color) == 0.0F) {
            return;
        }
        TransitionValue specValue = spec.value;
        TransitionValue easingValue = easing.value;
        MixedRoleCalls.drawRect(contentDrawScope, color, 1.0F);
    }
}
