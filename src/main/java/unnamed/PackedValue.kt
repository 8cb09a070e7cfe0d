package unnamed

import androidx.compose.ui.geometry.Offset

/** A boxed packed Offset: x float bits in the high 32 bits, y in the low 32 bits. */
class PackedValue(@JvmField val value: Long) {
    /** The same packed Offset, as SelectionDragObserver reads it. */
    @JvmField
    val packed: Long = value

    companion object {
        /** Whether two packed Offsets are the same. */
        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = a == b

        /** Offset addition on packed values. */
        @JvmStatic
        fun sum(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

        /** Offset addition on packed values, as SelectionDragObserver spells it. */
        @JvmStatic
        fun add(a: Long, b: Long): Long = sum(a, b)

        @JvmStatic
        fun sum(a: Long, b: Offset): Long = (Offset(a) + b).packedValue
    }
}
