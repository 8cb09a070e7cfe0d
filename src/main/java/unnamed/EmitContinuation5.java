/*
 * Continuation that stores the value it is resumed with, sets the top bit of label, and calls
 * FlowAdapter.emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationBase {
  public final FlowAdapter flow;
  public Object result;
  public int label;

  public EmitContinuation5(FlowAdapter flowAdapter, Continuation continuation) {
    super(continuation);
    this.flow = flowAdapter;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
