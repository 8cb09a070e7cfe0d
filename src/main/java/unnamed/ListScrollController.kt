package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A lazy list's state, under the name CoroutineStateMachine (case 8) scrolls it by. */
typealias ListScrollController = LazyListState

/**
 * Scrolls the list to the item at index (offset 0), resuming continuation when done:
 * COROUTINE_SUSPENDED while the scroll is still running.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListState.Companion.scrollToIndex(state: LazyListState, index: Int, continuation: Continuation<*>): Any? =
    (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
