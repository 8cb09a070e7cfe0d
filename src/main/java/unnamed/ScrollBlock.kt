package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

/**
 * Emits [interaction] to [source], then disposes [completionHandle], the scope job's completion
 * callback that would otherwise emit it with tryEmit if the scope ended first.
 */
class ScrollBlock(
    private val source: MutableInteractionSource,
    private val interaction: Interaction,
    private val completionHandle: DisposableHandle?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.emit(interaction)
        completionHandle?.dispose()
    }
}
