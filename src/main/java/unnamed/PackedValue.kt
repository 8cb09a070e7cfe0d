package unnamed

import androidx.compose.ui.geometry.Offset

/** A boxed packed Offset: x float bits in the high 32 bits, y in the low 32 bits. */
class PackedValue(@JvmField val value: Long) {
    companion object {
        /** Offset addition on packed values. */
        @JvmStatic
        fun sum(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

        @JvmStatic
        fun sum(a: Long, b: Offset): Long = (Offset(a) + b).packedValue
    }
}
