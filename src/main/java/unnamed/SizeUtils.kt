package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/** Transform origins packed in a long (pivot fraction x in the high half, y in the low), as GraphicsLayerState keeps them. */
object SizeUtils {
    /** The centre of the layer, the default origin. */
    @JvmField
    val DEFAULT: Long = pack(TransformOrigin.Center)

    @JvmStatic
    fun isEqualTo(origin: Long, other: Long): Boolean = origin == other

    fun pack(origin: TransformOrigin): Long =
        (origin.pivotFractionX.toRawBits().toLong() shl 32) or (origin.pivotFractionY.toRawBits().toLong() and 0xffffffffL)

    fun unpack(packed: Long): TransformOrigin =
        TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
