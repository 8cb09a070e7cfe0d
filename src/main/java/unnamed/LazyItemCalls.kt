@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem

/**
 * Members of foundation's lazy-layout items (an interface the library keeps `internal`) whose JVM
 * names carry a value-class hyphen, for the Java copies of the lazy layouts.
 */
object LazyItemCalls {
    /**
     * The offset of the item's placeable at index, packed with x in the high and y in the low 32
     * bits. item must be a LazyLayoutMeasuredItem.
     */
    @JvmStatic
    fun packedOffset(item: Any, index: Int): Long = (item as LazyLayoutMeasuredItem).getOffset(index).packedValue
}
