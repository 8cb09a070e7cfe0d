package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A scoped coroutine (kotlinx's ScopeCoroutine, what coroutineScope and withContext run in) over
 * the caller's continuation, delegate. resume is kotlinx's afterCompletion (the scope completed,
 * possibly on another thread: the caller is resumed through its dispatcher) and tryResume its
 * afterResume (the scope's body returned: the caller is resumed in place); a subclass such as
 * ResumeOnceContinuation (kotlinx's DispatchedCoroutine) decides between the two itself.
 */
public class ScopedContinuation extends ScopeCoroutine {
    public final Continuation delegate;

    public ScopedContinuation(Continuation delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
    }

    /** The scope completed: resumes the caller through its dispatcher. */
    public void resume(Object value) {
        super.afterCompletion(value);
    }

    /** The scope's body returned: resumes the caller in place. */
    public void tryResume(Object value) {
        super.afterResume(value);
    }

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }

    @Override
    protected final void afterResume(Object state) {
        tryResume(state);
    }
}
