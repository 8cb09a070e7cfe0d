/*
 * Suspension frame for a method of ai5: when resumed, invokeSuspend stores the result, sets the
 * top bit of suspendFlags and calls owner.M0 with this frame.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationBase {
    public Object state;
    public Object result;
    public final ai5 owner;
    public int suspendFlags;

    public InvokeSuspendContinuation2(ai5 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= 0x80000000;
        return this.owner.M0(this);
    }


}
