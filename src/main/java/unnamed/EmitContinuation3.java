/*
 * Resumption record for EmitCollector.emit, holding the outcome it resumes with and a label, plus
 * slots for a collector, a value and a job.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public final class EmitContinuation3 extends ContinuationBase {
	public EmitCollector collector;

	public final EmitCollector owner;

	public int label;
	public Object result;
	public Object value;
	public Job job;


	public EmitContinuation3(final EmitCollector owner, final Continuation continuation) {
		super(continuation);

		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object outcome) {
		this.result = outcome;
		// Setting the sign bit of label marks this as a resumption; emit is then re-entered with a
		// null value and this record as its continuation.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
