package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The content section's load-more effect (VideoGridComposables.renderContentSection, kind 1),
 * launched again whenever the section's list changes: once the row shows its last item,
 * onLoadMore asks for the next page, once for each list.
 */
class ListChangeEffect(
    private val state: LazyListState,
    private val items: List<*>,
    private val onLoadMore: Function0<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { watch() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun watch() {
        if (items.isEmpty()) return
        // The last shown index is read as a snapshot, so scrolling the row re-checks it.
        snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .first { it >= items.size - 1 }
        onLoadMore.invoke()
    }
}
