package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend step that SuspendedContinuation resumes (its this$0). Nothing in the
 * tree builds that continuation or says what the step does.
 */
public final class AdBreakHandler {

    /** The suspend step; the result, or COROUTINE_SUSPENDED. */
    public final Object resumeWith(Continuation continuation) {
        throw new UnsupportedOperationException("AdBreakHandler's suspend step has no body in the tree");
    }
}
