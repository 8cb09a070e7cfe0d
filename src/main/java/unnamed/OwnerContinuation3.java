/*
 * Continuation for a suspending call on FlowMapper: on resume it stores the result, sets the sign
 * bit of label and calls owner.a again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation3 extends ContinuationBase {
  public Object result;
  public int label;
  public final FlowMapper owner;

  public OwnerContinuation3(FlowMapper flowMapper, Continuation continuation) {
    super(continuation);
    this.owner = flowMapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.a(null, this);
  }
}
