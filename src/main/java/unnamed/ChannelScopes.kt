package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Producer scope calls in the JVM form (continuation last). */
object ChannelScopes {
    /** Suspends until [scope]'s channel is closed or cancelled, then runs [onClose]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitClose(scope: ProducerScope<*>, onClose: Function0<*>, continuation: Continuation<*>): Any? =
        suspend { scope.awaitClose { onClose.invoke() } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
