@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal as libraryCombineInternal

/** The library's combine core, for callers that build its arguments themselves. */
object FlowCombine {
    /**
     * Collects all [flows]; once each has emitted, calls [transform] with the collector and the
     * latest values (in an array from [arrayFactory]), and again on every later emission.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun combineInternal(
        arrayFactory: Function0<*>,
        transform: Any,
        collector: FlowCollector<*>,
        flows: Array<out Flow<*>>
    ) {
        (collector as FlowCollector<Any?>).libraryCombineInternal(
            flows as Array<out Flow<Any?>>,
            arrayFactory as () -> Array<Any?>?,
            transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        )
    }

    /** [combineInternal] in the JVM form: the continuation first, the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(
        continuation: Continuation<*>,
        arrayFactory: Function0<*>,
        transform: Any,
        collector: FlowCollector<*>,
        flows: Array<out Flow<*>>
    ): Any? = suspend { combineInternal(arrayFactory, transform, collector, flows) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
