/*
 * A continuation whose invokeSuspend saves the resumed value in result, marks label and re-enters
 * block.execute(null, 0L, this).
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final BillingClientHolder block;

    public SuspendInvokeContinuation(BillingClientHolder holder, ContinuationBase completion) {
        super(completion);
        this.block = holder;
    }

    @Override  // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 lets execute tell this re-entry apart from a first call.
        this.label |= 0x80000000;
        return this.block.execute(null, 0L, this);
    }
}
