package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of the given arity: the tree's SuspendLambda. */
public abstract class ArityContinuationFunction extends SuspendLambda {
    public ArityContinuationFunction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
