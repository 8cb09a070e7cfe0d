/*
 * Waits for the next frame and runs function1 with its frame time. The path depends on whether the
 * coroutine context holds an InfiniteAnimationPolicy.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.InfiniteAnimationPolicyKt;

import kotlin.jvm.functions.Function1;

public abstract class InfiniteAnimationHelper {
    public static final Object runWithAnimationPolicy(Function1 function1, ContinuationBase continuationBase) {
        // The policy is looked up by its key in the caller's context and is null when none is
        // installed.
        InfiniteAnimationPolicy policy = (InfiniteAnimationPolicy) continuationBase.getContext().get(InfiniteAnimationPolicy.Key);
        if (policy == null) {
            // Without a policy, the frame clock taken from the same context performs the wait
            // directly.
            return MonotonicFrameClockKt.getMonotonicFrameClock(continuationBase.getContext()).withFrameNanos(function1, continuationBase);
        }
        // With a policy, the frame wait runs as the policy's infinite operation.
        return InfiniteAnimationPolicyKt.withInfiniteAnimationFrameNanos(function1, continuationBase);
    }
}
