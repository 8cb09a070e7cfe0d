/*
 * Holds saved state for a suspended call to CollectionUtils.compute. invokeSuspend stores the
 * result, sets label's top bit to mark a resume, and calls compute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationBase {
    public float F$0;
    public float F$1;
    public AnimationStateHolder L$0;
    public MotionSpec L$1;
    public Object result;
    public int label;

    public ResumableContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectionUtils.compute(
                null, 0.0f, 0.0f, null, null, null, this);
    }
}
