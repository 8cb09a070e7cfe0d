package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of suspend lambdas whose state machine takes the raw result object: the coroutine runtime's
 * SuspendLambda, with invokeSuspend(Object) and create(Object, Continuation) as Kotlin subclasses
 * declare them.
 */
public abstract class SuspendLambdaBase extends SuspendLambdaRoot {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("rawtypes")
    public abstract Continuation create(Object value, Continuation<?> completion);
}
