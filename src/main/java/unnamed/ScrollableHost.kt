package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

/** Holds a scrollable's state; SuspendSwitchLambda case 18 scrolls it at user-input priority. */
class ScrollableHost(state: ScrollableState) {
    @JvmField
    val scrollState = Scroller(state)

    /** Runs scroll blocks on the state; the block gets the state's ScrollScope. */
    class Scroller(@JvmField val state: ScrollableState) {
        suspend fun scroll(priority: MutatePriority, block: suspend (Any?) -> Unit) {
            state.scroll(priority) { block(this as ScrollScope) }
        }
    }
}
