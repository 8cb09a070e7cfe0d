package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.layout.Remeasurement

/** The scroll state of a lazy list: first visible item and its offset, item animator, layout. */
class LazyScrollState {
    /** The first visible item's index and scroll offset, and the key it was last seen with. */
    class Position {
        val index = mutableIntStateOf(0)
        val scrollOffset = mutableIntStateOf(0)
        var lastKnownKey: Any? = null

        fun requestPosition(index: Int, scrollOffset: Int) {
            this.index.intValue = index
            this.scrollOffset.intValue = scrollOffset
        }
    }

    /** Animates item placement; the item that is animating now, if any. */
    class ItemAnimator {
        var activeItem: Any? = null

        fun reset() {
            activeItem = null
        }
    }

    val scrollPosition = Position()
    val animator = ItemAnimator()
    var layoutInfo: LazyListLayoutInfo? = null
    var remeasurement: Remeasurement? = null
}
