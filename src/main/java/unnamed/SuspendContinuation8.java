/*
 * Resumes a suspended call of block: invokeSuspend stores the resumed value, sets the top bit of
 * label, and re-enters block.execute with this same continuation object.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public final SuspendBlock block;
    public ContinuationState2 state;
    public SuspendBlock secondaryBlock;
    public Object result;
    public int label;

    public SuspendContinuation8(SuspendBlock suspendBlock, ContinuationBase continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.execute(this);
    }
}
