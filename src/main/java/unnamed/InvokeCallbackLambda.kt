package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that runs a suspending callback (kind 1, the only one built): [callback] is a
 * `suspend () -> Unit` held as its JVM form, a Function1 taking the continuation.
 */
class InvokeCallbackLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val callback: Function1<*, *>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (callback as suspend () -> Unit).invoke()
    }
}
