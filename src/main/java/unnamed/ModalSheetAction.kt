package unnamed

import androidx.compose.foundation.gestures.animateTo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sheet moves that BottomSheetStateAction launches, chosen by kind: 0 collapses an expanded
 * sheet to its half-open stop (or hides it when it has none), 1 expands a half-open sheet, 2 shows
 * a hidden one, 3 expands, 4 hides, 5 shows, 13 collapses to the half-open stop; SheetStateAction's
 * 9 hides, 10 expands and 11 shows.
 */
class ModalSheetAction(
    private val sheetState: ModalSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = sheetState.sheetState.draggableState
        val target = when (kind) {
            0, 13 -> if (sheetState.skipPartiallyExpanded) SheetAnchorValue.Hidden else SheetAnchorValue.PartiallyExpanded
            1, 3, 10 -> SheetAnchorValue.Expanded
            4, 9 -> SheetAnchorValue.Hidden
            else -> if (sheetState.skipPartiallyExpanded) SheetAnchorValue.Expanded else SheetAnchorValue.PartiallyExpanded
        }
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.foundation.gestures.AnchoredDraggableState<Any?>).animateTo(target)
    }
}
