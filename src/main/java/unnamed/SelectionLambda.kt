@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.pdf.selection.Selection
import androidx.pdf.selection.SelectionActionModeCallback as SelectionOverlay
import androidx.pdf.selection.SelectionMenuManager as Event2
import androidx.pdf.view.PdfView
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

class SelectionLambda(
    val owner: Any?,
    val target: Any,
    val argument: Any?,
    val kind: Int
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val m = owner as MediaSourceStateAggregator
                val source = m.eventEmitter.current().tracks.asFlow()
                val kf = CollectFlowLambda(5, source, argument)
                // If the flow yields no match, no selection is handled.
                val k = ContentRatingKt.firstOrNull(kf)
                if (k != null) {
                    m.selectionHandler.handle(target as Array<ExoTrackSelection>, k)
                }
            }
            else -> {
                val view = target as PdfView
                (owner as Job?)?.let {
                    // The previous job is cancelled and awaited before the new bounds and overlay
                    // are set.
                    it.cancelAndJoin()
                }
                val s0: Event2 = view.s0
                val selection = argument as Selection
                val list = s0.selectionBounds(selection)
                view.i0 = SelectionOverlay(view, list)
                // An unset main dispatcher throws instead of silently skipping the main-thread
                // block.
                val p0 = view.p0
                    ?: throw UninitializedPropertyAccessException("lateinit property mainDispatcher has not been initialized")
                val v = MainBlock(view, 7)
                withContext(p0, v)
            }
        }
    }
}
