/*
 * Continuation state for owner.collectFlow. It keeps the resumed value and re-enters collectFlow,
 * passing itself.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
	public FlowSource flow;
	public Object result;
	public int label;
	public final SuspendBlock owner;

	public FlowCollectContinuation(SuspendBlock suspendBlock, ContinuationBase continuation) {
		super(continuation);
		this.owner = suspendBlock;
	}

	public Object invokeSuspend(Object o) {
		result = o;
		// Setting the top bit of label signals that collectFlow is being re-entered with this
		// continuation.
		label |= Integer.MIN_VALUE;
		return owner.collectFlow(null, false, this);
	}
}
