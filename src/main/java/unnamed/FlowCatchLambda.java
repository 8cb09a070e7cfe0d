/*
 * Two suspend lambdas share one class, chosen by variant. Variant 0 takes a flow collector, a
 * throwable and a continuation, sets the shared FlagState's value to true and returns Unit without
 * rethrowing or emitting. Variant 1 takes a ResultValue and a Signal and returns the ResultValue
 * unchanged. Each invoke builds a fresh instance for the call and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCatchLambda extends ArityContinuationFunction implements Function3 {
    public final int variant;
    /**
     * Holds the FlagState for variant 0 and the ResultValue for variant 1; the variant 1
     * constructor leaves it null until invoke sets it.
     */
    public Object target;

    public FlowCatchLambda(FlagState flagState, Continuation continuation) {
        super(3, continuation);
        this.variant = 0;
        this.target = flagState;
    }

    public FlowCatchLambda(int i, Continuation continuation) {
        super(i, continuation);
        this.variant = 1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultUnwrapper.unwrap(obj);
                ((FlagState) this.target).value = true;
                return UnitValue.INSTANCE;
            default:
                ResultUnwrapper.unwrap(obj);
                return (ResultValue) this.target;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                new FlowCatchLambda((FlagState) this.target, continuation).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ResultValue resultValue = (ResultValue) obj;
                Signal signal = (Signal) obj2;
                Continuation continuation2 = (Continuation) obj3;
                FlowCatchLambda flowCatchLambda = new FlowCatchLambda(3, continuation2);
                flowCatchLambda.target = resultValue;
                ResultUnwrapper.unwrap(UnitValue.INSTANCE);
                return (ResultValue) flowCatchLambda.target;
        }
    }
}
