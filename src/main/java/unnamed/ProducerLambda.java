package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Producer lambda, chosen by id. Id 0 is a flow body: it emits every value of the captured source
 * flow to its collector. Any other id is a scope body that receives the next element of the
 * captured channel and returns it.
 */
public final class ProducerLambda extends ArityContinuationFunction implements Function2 {
    public final Object captured;
    public final int id;
    public Object receiver;
    public int label;

    public ProducerLambda(Object captured, Continuation completion, int id) {
        super(2, completion);
        this.captured = captured;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProducerLambda lambda = new ProducerLambda(this.captured, completion, this.id);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ProducerLambda) create(value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultUnwrapper.throwOnFailure(result);
            return this.id == 0 ? UnitValue.INSTANCE : result;
        }
        ResultUnwrapper.throwOnFailure(result);
        this.label = 1;
        if (this.id == 0) {
            Object emitted = FlowKt.emitAll((FlowCollector) this.receiver, (Flow) this.captured, this);
            return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : UnitValue.INSTANCE;
        }
        return ((ReceiveChannel) this.captured).receive(this);
    }
}
