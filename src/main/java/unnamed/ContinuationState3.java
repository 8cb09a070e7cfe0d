/*
 * Acts as a continuation with an empty context that stores whatever value it is resumed with and
 * drops its delegate reference.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationState3 implements Continuation {
    public Continuation delegate;
    public kotlin.jvm.functions.Function3 coroutineScope;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        // The delegate is cleared before the value is stored. obj is kept exactly as given,
        // whether it is a success or a failure.
        this.delegate = null;
        this.result = obj;
    }
}
