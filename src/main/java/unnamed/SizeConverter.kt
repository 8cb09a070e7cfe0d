package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

/**
 * The text field magnifier's size callback (LambdaDispatcher2 case 12, as in foundation's
 * textFieldMagnifier): the magnifier's size in dp is stored in pixels of [density], packed as
 * width in the high 32 bits and height in the low 32 bits.
 */
class SizeConverter(
    private val density: Density,
    private val size: MutableState<PackedSize2>,
    private val kind: Int,
) : (DpSize) -> Unit {
    override fun invoke(dpSize: DpSize) {
        with(density) {
            val width = dpSize.width.roundToPx()
            val height = dpSize.height.roundToPx()
            size.value = PackedSize2((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
        }
    }
}
