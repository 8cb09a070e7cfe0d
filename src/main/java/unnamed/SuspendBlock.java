package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of the given arity, the base of the app's coroutine bodies. */
public abstract class SuspendBlock extends ArityContinuationFunction {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Starts an arity-1 lambda with its completion: the result, or COROUTINE_SUSPENDED. */
    public Object invoke(Object completion) {
        return ((SuspendBlock) (Object) create((Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
