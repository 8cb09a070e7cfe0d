/*
 * Continuation for AsyncOperation.execute: on resume it stores the incoming result, sets the top
 * bit of label, then calls execute again with itself and a null first argument.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final AsyncOperation this$0;

    public ResumeContinuation2(AsyncOperation operation, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
