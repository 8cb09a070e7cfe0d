/*
 * A base for channel flows that transform an upstream source flow. Subclasses implement
 * collectSource. When a channel is used, collectTo feeds collectSource's output into it through a
 * ChannelSendCollector wrapping the producer scope. With capacity -3, collectFlow first tries to
 * collect without a channel, either directly or undispatched in a merged context. Otherwise it
 * falls back to ChannelFlowBase's channel-based collection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class TransformingFlow extends ChannelFlowBase {
    public final Flow source;

    public TransformingFlow(Flow source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.source = source;
    }

    @Override
    public final Object collectFlow(FlowCollector collector, Continuation continuation) {
        int capacity = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // -3 marks that no channel is needed, so the source may be collected without one
        if (capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            ContextFoldLambda hasCopyableElements = new ContextFoldLambda(14);
            CoroutineContext flowContext = this.context;
            CoroutineContext newContext;
            // When the fold over the flow context yields false, the flow context is simply added
            // on top with plus. Otherwise ContextMerger.foldCopies merges the two contexts.
            if (!(Boolean) flowContext.fold(initial, hasCopyableElements)) {
                newContext = collectContext.plus(flowContext);
            } else {
                newContext = ContextMerger.foldCopies(collectContext, flowContext, false);
            }
            // If merging leaves the caller's context unchanged, the source is collected in the
            // caller's coroutine with no context switch and no channel.
            if (ComposableHelpers.areEqual(newContext, collectContext)) {
                Object result = this.collectSource(collector, continuation);
                // COROUTINE_SUSPENDED must be passed up unchanged so that the caller suspends. Any
                // other result is replaced by Unit.
                if (result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            // Same dispatcher: collect in the new context without dispatching
            if (ComposableHelpers.areEqual(newContext.get(interceptorKey), collectContext.get(interceptorKey))) {
                CoroutineContext currentContext = continuation.getContext();
                // Any collector other than ChannelSendCollector or IgnoringCollector is wrapped in
                // a SwitchingCollector bound to the caller's context.
                FlowCollector wrappedCollector = !(collector instanceof ChannelSendCollector) && !(collector instanceof IgnoringCollector)
                        ? new SwitchingCollector(collector, currentContext) : collector;
                CollectBlock block = new CollectBlock(this, null, 15);
                // The new context's thread-context elements are passed along with the block that
                // collects the source.
                Object result = UndispatchedHelpers.withContextUndispatched(newContext, wrappedCollector, ThreadContextSupport.threadContextElements(newContext), block, continuation);
                if (result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Any other capacity, or a merged context with a different dispatcher, takes the base
        // class's path.
        Object result = super.collectFlow(collector, continuation);
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectSource(FlowCollector collector, Continuation continuation);

    @Override
    public final Object collectTo(ProducerScope producerScope, Continuation continuation) {
        Object object = this.collectSource(new ChannelSendCollector(producerScope), continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the source, then " -> ", then the base class's description.
        return this.source + " -> " + super.toString();
    }
}
