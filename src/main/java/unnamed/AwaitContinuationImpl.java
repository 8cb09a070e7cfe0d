/*
 * Supplies the cancellation cause for a cancellable continuation that waits on a deferred job.
 * cancellationCause reads the deferred's current state and tries three sources in order: the root
 * cause of a finishing state, then the cause stored in an exceptional completion, then the parent
 * job's cancellation exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class AwaitContinuationImpl extends CancellableContinuationBase {

    // Deferred whose final state decides the cancellation cause
    public final JobSupport deferred;

    public AwaitContinuationImpl(Continuation continuation, JobSupport deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable cancellationCause(Job parent) {
        // determine the original cause of cancellation
        Object state = deferred.getState$kotlinx_coroutines_core();
        // A finishing state (kotlinx's private JobSupport.Finishing) gives its root cause.
        if (state != null && state.getClass().getName().equals("kotlinx.coroutines.JobSupport$Finishing")) {
            // The getter is looked up on the runtime class with no parameter types; a null result
            // falls through to the checks below.
            Throwable cancellationException = (Throwable) LibraryPrivates.call(state, state.getClass(), "getRootCause", new Class[0]);
            if (cancellationException != null) return cancellationException;
        }

        // For example, a deferred that completed by throwing yields that exception, while any
        // other state falls back to the parent's cancellation exception.
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : parent.getCancellationException();
    }
}
