package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform of a two-flow combine (CoroutineStateMachine case 25, kind 3: a source's state
 * with the player's playback state). Its body is not in the tree.
 */
class IndexedCombineBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        throw IllegalArgumentException("IndexedCombineBlock kind $kind has no body in the tree")
    }
}
