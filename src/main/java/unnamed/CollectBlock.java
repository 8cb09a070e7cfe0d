package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspend block (value, continuation) chosen by kind. Kind 15 collects a TransformingFlow's
 * source into the collector it is handed.
 */
public final class CollectBlock implements Function2 {
    public final TransformingFlow flow;
    public final Continuation completion;
    public final int kind;

    public CollectBlock(TransformingFlow flow, Continuation completion, int kind) {
        this.flow = flow;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return flow.collectSource((FlowCollector) collector, (Continuation) continuation);
    }
}
