/*
 * Runs as a suspend block that packs offsetX and offsetY into a single Long and hands it, with the
 * owner's scrollable state, to InteractionModifiers.awaitAndRead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OffsetUpdateLambda(
    val owner: OffsetHolder,
    val offsetX: Float,
    val offsetY: Float,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    /**
     * Masking y to its low 32 bits stops a negative y's sign extension from overwriting x in the
     * high half.
     */
    suspend fun invokeSuspend() {
        // Both offsets packed into one Long, x in the high 32 bits
        val l = (offsetX.toRawBits()
            .toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        InteractionModifiers.awaitAndRead(owner.scrollableState, l)
    }
}
