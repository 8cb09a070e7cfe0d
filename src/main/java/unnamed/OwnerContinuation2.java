/*
 * Continuation state for owner.awaitResult. It stores the resumed value, sets label's top bit, and
 * re-enters awaitResult with itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase {
	public Object result;
	public int label;
	public final AwaitTask owner;

	public OwnerContinuation2(AwaitTask awaitTask, ContinuationBase continuation) {
		super(continuation);
		this.owner = awaitTask;
	}

	public Object invokeSuspend(Object o) {
		result = o;
		label |= Integer.MIN_VALUE;
		return owner.awaitResult(this);
	}
}
