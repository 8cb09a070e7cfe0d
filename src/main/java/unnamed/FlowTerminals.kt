package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Terminal flow operators in the JVM form (continuation last). */
object FlowTerminals {
    /**
     * Collects [flow], running [action] for each value; a new value cancels the action still
     * running for the previous one (collectLatest).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWith(flow: Flow<*>, action: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? {
        val block = action as suspend (Any?) -> Unit
        return suspend { (flow as Flow<Any?>).collectLatest(block) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
