package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Scope body that runs its worker's work in the scope it is given. */
public final class WorkerScopeLambda extends ArityContinuationFunction implements Function2 {
    public final ScopedWorker worker;
    public final int id;
    public Object scope;
    public int label;

    public WorkerScopeLambda(ScopedWorker worker, Continuation completion, int id) {
        super(2, completion);
        this.worker = worker;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WorkerScopeLambda lambda = new WorkerScopeLambda(this.worker, completion, this.id);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WorkerScopeLambda) create(value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultUnwrapper.throwOnFailure(result);
            return result;
        }
        ResultUnwrapper.throwOnFailure(result);
        this.label = 1;
        return this.worker.work((CoroutineScope) this.scope, this);
    }
}
