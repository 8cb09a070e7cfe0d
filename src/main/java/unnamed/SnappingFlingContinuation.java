package unnamed;

/**
 * Continuation state for the suspending call to snapping.d. The result and label are kept between
 * resumptions.
 */
public final class SnappingFlingContinuation extends ContinuationBase {
    public Object result;
    public final androidx.compose.foundation.gestures.snapping.b owner;
    public int label;

    public SnappingFlingContinuation(androidx.compose.foundation.gestures.snapping.b snapping, ContinuationBase co) {
        owner = snapping;
        super(co);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed from this continuation
        label |= 0x80000000;
        
        androidx.compose.foundation.gestures.snapping.b snapping = owner;
        // Re-enters d with placeholder arguments. This continuation tells it where to resume.
        return snapping.d(null, 0f, 0f, null, this);
    }
}
