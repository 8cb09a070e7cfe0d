package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuationImpl extends CancellableContinuationBase {

    // Deferred whose final state decides the cancellation cause
    public final DeferredJobImpl deferred;

    public AwaitContinuationImpl(Continuation continuation, DeferredJobImpl deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }

    /**
     * Prefers the deferred's own exception when it completed exceptionally, then the cause of a
     * HandledException, and only otherwise the parent's cancellation exception.
     */
    @Override
    public final Throwable cancellationCause(DeferredJobImpl parent) {
        // determine the original cause of cancellation
        Object state = deferred.getState();
        if (state instanceof CompletionState) {
            Throwable cancellationException = ((CompletionState) state).getException();
            // A CompletionState with no exception falls through to the checks below.
            if (cancellationException != null) return cancellationException;
        }

        return state instanceof HandledException ? ((HandledException) state).cause : parent.getCancellationException();
    }
}
