package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Emitting into a collector in another context without dispatching: the block runs in newContext
 * with its thread-context elements (countOrElement) installed.
 */
object UndispatchedCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun withContextUndispatched(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: EmitBlock) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            UndispatchedHelpers.withContextUndispatched(newContext, value, countOrElement, block as Function2<Any?, Any?, Any?>, continuation)
        }
    }
}
