package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the player's active source id for CoroutineStateMachine case 24 (kind 7, with the
 * case's owner, the player's state store and its captured value) to attach the source's subtitle
 * track. The collector's body is not in the tree.
 */
class IndexedSubtitleCollector(
    private val kind: Int,
    private val owner: Any?,
    private val store: Any?,
    private val target: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalArgumentException("IndexedSubtitleCollector kind $kind has no body in the tree")
    }
}
