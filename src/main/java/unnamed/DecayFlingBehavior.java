/*
 * Runs a scroll fling as a decay animation. performFling packs the initial velocity, this behavior
 * and the scroll scope into a suspending block, then runs that block under a fixed
 * MotionDurationScale context.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableDefaultFlingBehavior;
import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.Continuation;

public final class DecayFlingBehavior implements ScrollableDefaultFlingBehavior {
    /**
     * Not final, so the decay curve can be replaced after construction.
     */
    public DecayAnimationSpec decaySpec;
    public final MotionDurationScale context;

    public DecayFlingBehavior(DecayAnimationSpec animationSpec) {
        MotionDurationScale hoverState = InteractionModifiers.HoverAdapter;
        this.decaySpec = animationSpec;
        this.context = hoverState;
    }

    @Override // androidx.compose.foundation.gestures.ScrollableDefaultFlingBehavior
    public final Object performFling(ScrollScope scrollScope, float initialVelocity, Continuation continuation) {
        FlingLambda block = new FlingLambda(initialVelocity, this, scrollScope, null);
        // withContext adds the duration scale to the context only while the block runs. It returns
        // the block's result, or the suspension marker if the block suspends.
        return CoroutineBuildersKt.withContext(this.context, block, continuation);
    }
}
