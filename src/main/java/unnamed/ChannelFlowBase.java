package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * The tree's channel flows on kotlinx's ChannelFlow: collect runs collectFlow, which subclasses
 * override and which, by default, collects through the flow's channel.
 */
public abstract class ChannelFlowBase extends ChannelFlow {
    public ChannelFlowBase(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    /** ChannelFlow's own collection: a producer coroutine feeds the collector from a channel. */
    public Object collectFlow(FlowCollector collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collectFlow(collector, continuation);
    }
}
