package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Suspend blocks run in another context; [kind] picks the body. Kind 3 waits until its context's
 * job is cancelled (a window recomposer's effect context: the view's composition context is
 * cleared after it).
 */
class MergedSuspendLambda(
    val arity: Int,
    val completion: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> awaitCancellation()
        else -> throw IllegalStateException("MergedSuspendLambda has no body $kind")
    }
}
