/*
 * Holds one suspended call of SessionCoordinator.continueSuspend between resumptions;
 * invokeSuspend saves the result, sets the label's sign bit and re-enters continueSuspend with
 * null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationBase {
    public String pendingKey;
    public FallbackMode pendingState;
    public Object result;
    public int label;
    public final SessionCoordinator owner;

    public ContinuationWrapper2(final SessionCoordinator owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(null, null, this);
    }
}
