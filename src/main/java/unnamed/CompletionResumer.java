/*
 * Completion handler that resumes an AwaitContinuationImpl with the outcome of the job it is
 * attached to.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class CompletionResumer extends CancelHandler2 {

    public final AwaitContinuationImpl continuation;

    public CompletionResumer(AwaitContinuationImpl awaitContinuationImpl) {
        this.continuation = awaitContinuationImpl;
    }

    @Override
    public final boolean isSingle() {
        return false;
    }

    @Override
    public final void invoke(Throwable th2) {
        // Reads the job's final state rather than th2. An exceptional completion resumes the
        // continuation with a failure carrying that cause; any other state is unboxed and resumed
        // as the value.
        Object state$kotlinx_coroutines_core = getJob().getState$kotlinx_coroutines_core();
        boolean z12 = state$kotlinx_coroutines_core instanceof CompletedExceptionally;
        AwaitContinuationImpl continuation = this.continuation;
        if (z12) {
            continuation.resumeWith(ResultUnwrapper.failure(((CompletedExceptionally) state$kotlinx_coroutines_core).cause));
            return;
        }
        continuation.resumeWith(JobSupportKt.unboxState(state$kotlinx_coroutines_core));
    }
}
