/*
 * Cancel handler that, when invoked with any throwable, resumes its continuation with Unit.
 */
package unnamed;

public final class ResumeOnCancel extends CancelHandler2 {
	public final CancellableContinuation continuation;

	public ResumeOnCancel(CancellableContinuation cancellableContinuation) {
		this.continuation = cancellableContinuation;
	}

	/**
	 * Always reports false.
	 */
	public final boolean isEnabled() {
		return false;
	}

	public final void invoke(Throwable th) {
		continuation.resumeWith(UnitValue.INSTANCE);
	}
}
