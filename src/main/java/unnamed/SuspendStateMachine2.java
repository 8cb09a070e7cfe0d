/*
 * Suspension state for GestureDispatcher.dispatch; L$0 and L$1 hold its locals between suspension
 * points.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final GestureDispatcher this$0;

    public SuspendStateMachine2(GestureDispatcher gestureDispatcher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = gestureDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. dispatch is re-entered with null arguments, so it reads its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, null, this);
    }
}
