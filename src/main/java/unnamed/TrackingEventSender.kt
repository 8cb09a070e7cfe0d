package unnamed

import com.bitmovin.player.core.session2.k
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one tracking entry's beacon for an ad event ([adType]: 2 for a linear ad, 1 otherwise).
 * Its body appears nowhere in the tree.
 */
class TrackingEventSender(
    private val entry: k,
    private val event: com.bitmovin.player.core.session2.a_2,
    private val handler: AdTrackingHandler,
    private val adType: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("sending an ad tracking beacon has no body in the tree")
    }
}
