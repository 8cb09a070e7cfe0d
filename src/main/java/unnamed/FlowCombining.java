package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * The coroutine library's combine of several flows into one collector; the continuation is taken
 * as Object for Kotlin callers.
 */
public final class FlowCombining {
    private FlowCombining() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object combine(Object continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, (Continuation) continuation);
    }
}
