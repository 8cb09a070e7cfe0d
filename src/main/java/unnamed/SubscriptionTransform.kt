package unnamed

import kotlin.coroutines.Continuation

/**
 * Combines the two source states a [MediaSourceSubscription] follows (PlayerSuspendLambda case 14,
 * kind 0). Its body is not in the tree.
 */
class SubscriptionTransform(
    private val subscription: MediaSourceSubscription,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        throw IllegalArgumentException("SubscriptionTransform kind $kind has no body in the tree")
    }
}
