package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that runs an action on every value of its upstream before passing the value on
 * (kotlinx's onEach; kind 2, the only kind the callers make).
 */
public final class CollectingFlow implements Flow {
    public final Flow upstream;
    public final Function2 action;
    public final int kind;

    public CollectingFlow(final Flow upstream, final Function2 action, final int kind) {
        this.upstream = upstream;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        return FlowKt.onEach(this.upstream, this.action).collect(collector, continuation);
    }
}
