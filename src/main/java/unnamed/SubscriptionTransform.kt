package unnamed

import kotlin.coroutines.Continuation

/**
 * Combines the two source states a [MediaSourceSubscription] follows (PlayerSuspendLambda case 14,
 * kind 0): the source's subtitle track (q_2) and its options keyed by period (o). Kind 0 is the
 * lookup TrackLookupFunction kind 0 does for a subscription: the period key is the one equal to
 * the source's selected track (e), and the result pairs the subtitle track with that period's
 * options (null when no key matches or the map has no entry for it).
 */
class SubscriptionTransform(
    private val subscription: MediaSourceSubscription,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val source = subscription.sourceConfig.b()
                // The selected track comes from the source's state, not from the combined values.
                val selectedTrack = source.e.value
                val key = (source.o.value as Map<*, *>).keys.firstOrNull { it == selectedTrack }
                Pair(first, (second as Map<*, *>)[key])
            }
            else -> throw IllegalArgumentException("SubscriptionTransform kind $kind has no body in the tree")
        }
    }
}
