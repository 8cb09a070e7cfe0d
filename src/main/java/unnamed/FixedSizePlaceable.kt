package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The placeable that measuring by an intrinsic gives (compose-ui's FixedSizeIntrinsicsPlaceable,
 * kind 0, and the EmptyPlaceable of its layout-modifier and modifier-node intrinsics, kinds 1 and
 * 2, all package-private there): it has the intrinsic's size, no alignment line, and placing it
 * does nothing.
 */
class FixedSizePlaceable(width: Int, height: Int, val kind: Int) : Placeable() {
    init {
        measuredSize = IntSize(width, height)
    }

    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
    }
}
