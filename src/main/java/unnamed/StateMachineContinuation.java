/*
 * Continuation for a suspending call on CombiningFlow: invokeSuspend stores the result, sets the
 * sign bit of label and calls owner.a again with null and itself. slot, savedLocals, index and
 * size are not touched here.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
  public FlowSlot slot;
  public Object[] savedLocals;
  public int index;
  public int size;
  public Object result;
  public int label;
  public final CombiningFlow owner;

  public StateMachineContinuation(CombiningFlow combiningFlow, ContinuationBase continuation) {
    super(continuation);
    this.owner = combiningFlow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.a(null, this);
  }
}
