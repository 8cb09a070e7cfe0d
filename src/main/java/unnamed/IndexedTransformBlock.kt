package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform of a three-flow combine (CoroutineStateMachine case 19, kind 4): gets the latest
 * value of each flow and returns the combined value. Its body is not in the tree.
 */
class IndexedTransformBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        throw IllegalArgumentException("IndexedTransformBlock kind $kind has no body in the tree")
    }
}
