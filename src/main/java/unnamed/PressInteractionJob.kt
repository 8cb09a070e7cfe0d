/*
 * A suspend job that, when invoked, emits one interaction built from press to the node's
 * interaction source, with the kind fixed by index at construction.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressEnd
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressAbort
import kotlinx.coroutines.CoroutineScope
import unnamed.AbstractClickableNode as InteractionNode

/**
 * Emits a press-related interaction to the node's interaction source, chosen by [index].
 */
class PressInteractionJob(
    private val node: InteractionNode,
    private val press: PressStart,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(node: InteractionNode, press: PressStart, continuation: kotlin.coroutines.Continuation<*>?, index: Int) : this(node, press, index)

    override suspend fun invoke(scope: CoroutineScope) {
        // The safe call emits nothing while the node has no interaction source. Index 0 or 1 emits
        // a PressEnd wrapping press, 2 emits press itself, and any other index emits a PressAbort
        // wrapping it.
        when (index) {
            0 -> node.interactionSource?.emit(PressEnd(press))
            1 -> node.interactionSource?.emit(PressEnd(press))
            2 -> node.interactionSource?.emit(press)
            else -> node.interactionSource?.emit(PressAbort(press))
        }
    }
}
