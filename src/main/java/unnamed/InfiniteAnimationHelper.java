package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

import kotlin.jvm.functions.Function1;

public abstract class InfiniteAnimationHelper {
    public static final Object runWithAnimationPolicy(Function1 function1, ContinuationBase continuationBase) {
        InfiniteAnimationPolicy policy = (InfiniteAnimationPolicy) continuationBase.getContext().get(AnimationPolicyKeys.KEY);
        // With no animation policy in the coroutine context, the block waits for the next frame of
        // the context's frame clock.
        if (policy == null) {
            return FrameClockLookup.frameClockOf(continuationBase.getContext()).awaitFrame(function1, continuationBase);
        }
        new FrameCallbackLambda(function1, null, 3);
        return policy.v0();
    }
}
