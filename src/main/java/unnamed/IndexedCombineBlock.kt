package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform of a two-flow combine (CoroutineStateMachine case 25, kind 3: a source's timeline
 * with the player's playback state). Kind 3 passes the playback state on only while the source is
 * live (its timeline a LiveWindowInformation), and null otherwise, so the latency controller's
 * playing and paused jobs run for live sources only.
 */
class IndexedCombineBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            3 -> if (first is LiveWindowInformation) second else null
            else -> throw IllegalArgumentException("IndexedCombineBlock kind $kind has no body in the tree")
        }
    }
}
