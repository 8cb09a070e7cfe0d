package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State machine of a suspend function: the coroutine runtime's ContinuationImpl. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation continuation) {
        super(continuation);
    }

    public ContinuationBase(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
