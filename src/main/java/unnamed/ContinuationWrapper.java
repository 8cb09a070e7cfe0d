/*
 * Continuation for a suspended PendingOperation.await call. On resumption it stores the result,
 * sets the top bit of label and calls this$0.await again, passing itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public PendingOperation pendingOperation;
    public Object result;
    public int label;
    public final PendingOperation this$0;

    public ContinuationWrapper(PendingOperation outer, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(this);
    }
}
