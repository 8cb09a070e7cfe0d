/*
 * Continuation that, on resumption, stores the result in suspendResult and sets the sign bit of
 * suspendFlags. It then re-enters owner.runSuspended with this same object, whose fields carry the
 * result and the flag.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public ResultHolder resultHolder;
    public Object suspendResult;
    public int suspendFlags;
    public final SuspendableOwner owner;

    public SuspendContinuation(SuspendableOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendResult = obj;
        suspendFlags |= Integer.MIN_VALUE;

        return this.owner.runSuspended(this);
    }
}
