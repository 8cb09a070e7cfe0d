/*
 * A frame callback for a Compose animation. It receives a frame time and builds a fresh
 * FrameAnimationScope that starts at that time, using the stored initial value, initial velocity
 * and the animation's converter and target. It advances the scope through
 * AnimationSteps.applyFrame with the duration scale, the state holder and the user block. It then
 * publishes the scope in the shared CompletionHolder.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFrameAction implements Function1 {
    public final CompletionHolder scopeHolder;
    public final Object initialValue;
    public final Animation animation;
    public final AnimationVector initialVelocity;
    public final AnimationStateHolder state;
    public final float durationScale;
    public final Function1 block;

    public AnimationFrameAction(CompletionHolder completionHolder, Object initialValue, Animation animation, AnimationVector initialVelocity, AnimationStateHolder callback, float durationScale, Function1 block) {
        this.scopeHolder = completionHolder;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = callback;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is the frame time boxed as a Long. It serves both as the scope's start time
        // and as its current-frame time, so the first frame starts at zero play time.
        long frameTime = (Long) obj;
        TwoWayConverter converter = this.animation.getTypeConverter();
        Object targetValue = this.animation.getTargetValue();
        // The scope gets its own AnimationStateAction with mode 1, bound to the same state holder
        // that applyFrame receives.
        FrameAnimationScope animationState = new FrameAnimationScope(this.initialValue, converter, this.initialVelocity, frameTime, targetValue, frameTime, new AnimationStateAction(1, this.state));
        AnimationSteps.applyFrame(animationState, frameTime, this.durationScale, this.animation, this.state, this.block);
        // The holder is written only after applyFrame returns, so a reader of scopeHolder.value
        // sees a scope that has already had its first frame applied.
        this.scopeHolder.value = animationState;
        return Unit.INSTANCE;
    }
}
