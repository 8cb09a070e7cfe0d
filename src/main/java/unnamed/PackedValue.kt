package unnamed

import androidx.compose.ui.geometry.Offset

/** A boxed packed Offset: x float bits in the high 32 bits, y in the low 32 bits. */
class PackedValue(@JvmField val value: Long) {
    companion object {
        /** Whether two packed Offsets are the same. */
        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = a == b

        /** Offset addition on packed values. */
        @JvmStatic
        fun sum(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

        @JvmStatic
        fun sum(a: Long, b: Offset): Long = (Offset(a) + b).packedValue
    }
}
