package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * A cancellable continuation (kotlinx's CancellableContinuationImpl, resume mode first) whose
 * subclasses name themselves (name) and choose the cause they resume with when the parent job is
 * cancelled (cancellationCause).
 */
public class CancellableContinuationBase extends CancellableContinuationImpl {
    public CancellableContinuationBase(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public String name() {
        return super.nameString();
    }

    public Throwable cancellationCause(Job parent) {
        return super.getContinuationCancellationCause(parent);
    }

    @Override
    protected final String nameString() {
        return name();
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        return cancellationCause(parent);
    }
}
