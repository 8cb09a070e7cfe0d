package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Emits a press-related interaction to the node's interaction source, chosen by [index].
 */
class PressInteractionJob(
    private val node: InteractionNode,
    private val press: PressStart,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Indexes 0 and 1 both emit PressEnd, 2 emits the press itself, and any other index emits
        // PressAbort.
        when (index) {
            // Nothing is emitted while the node has no interaction source.
            0 -> node.interactionSource?.emit(PressEnd(press))
            1 -> node.interactionSource?.emit(PressEnd(press))
            2 -> node.interactionSource?.emit(press)
            else -> node.interactionSource?.emit(PressAbort(press))
        }
    }
}
