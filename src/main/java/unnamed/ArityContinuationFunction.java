package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * A suspend lambda of the given arity (the coroutine runtime's SuspendLambda). The raw FunctionBase
 * lets subclasses implement the raw FunctionN interfaces.
 */
public abstract class ArityContinuationFunction extends ContinuationBase implements FunctionBase, SuspendFunction {
    private final int arity;

    public ArityContinuationFunction(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public ArityContinuationFunction(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /** Before a completion is bound the lambda itself is rendered, then the coroutine state. */
    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
