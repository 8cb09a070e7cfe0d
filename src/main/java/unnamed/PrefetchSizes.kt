package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/** A prefetched item's placeable sizes as packed IntSize values (width high, height low), for Java. */
object PrefetchSizes {
    @JvmStatic
    fun size(scope: LazyLayoutPrefetchState.PrefetchResultScope, index: Int): Long {
        val size = scope.getSize(index)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
