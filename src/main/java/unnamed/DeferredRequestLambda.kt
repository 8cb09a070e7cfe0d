package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Handles a deferred request with [handler]; run with the IO context. */
class DeferredRequestLambda(
    val request: DeferredRequest,
    val handler: RequestProcessor.DeferredHandler,
    val completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = handler.handleBlocking(request)
}
