/*
 * A continuation for owner.execute. On resumption it stores the result, sets the sign bit of label
 * and calls execute again with itself.
 */
package unnamed;

public final class SuspendingCall
  extends ContinuationBase
{
  public Object result;
  public int label;
  public final SuspendingOwner owner;
  
  public SuspendingCall(SuspendingOwner owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(null, null, this);
  }
}
