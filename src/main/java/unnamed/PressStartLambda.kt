@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.TapIndicationDelay
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A press whose pressed state is delayed (the node sits in a scrollable container): waits
 * foundation's tap indication delay, emits [press] to [source], then records it on [node] as its pending
 * press (kind 0, a pointer press) or its last press (kind 1, a drag start). Cancelled before the
 * timeout, it emits nothing.
 */
class PressStartLambda(
    private val source: MutableInteractionSource,
    private val press: PressInteraction.Press,
    private val node: AbstractClickableNode,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(TapIndicationDelay)
        source.emit(press)
        if (kind == 0) {
            node.pendingPress = press
        } else {
            node.lastPress = press
        }
    }
}
