package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine an [AudioTrackTracker] launches when it is made (kind 2): it follows the source's
 * selected audio until the tracker's scope is cancelled.
 */
class AudioTrackerJob(
    private val tracker: AudioTrackTracker,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { tracker.collectQualityChanges() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
