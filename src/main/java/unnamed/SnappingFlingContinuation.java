package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Continuation state for the suspending call to snapping.d. The result and label are kept between
 * resumptions.
 */
public final class SnappingFlingContinuation extends ContinuationBase {
    public Object result;
    public final SnapFlingBehavior owner;
    public int label;

    public SnappingFlingContinuation(SnapFlingBehavior snapping, ContinuationBase co) {
        super(co);
        owner = snapping;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed from this continuation
        label |= 0x80000000;
        
        SnapFlingBehavior snapping = owner;
        // Re-enters d with placeholder arguments. This continuation tells it where to resume.
        // d is the behaviour's private tryApproach step.
        return LibraryPrivates.call(snapping, SnapFlingBehavior.class, "tryApproach",
                new Class[] {ScrollScope.class, float.class, float.class, Function1.class, Continuation.class},
                null, 0f, 0f, null, this);
    }
}
