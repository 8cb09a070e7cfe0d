package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode

/**
 * compose-ui's delegating node under the tree's name, with the global-position step under its
 * shrunk name [Q0]: a subclass that is a GlobalPositionAwareModifierNode gets its
 * onGloballyPositioned here.
 */
abstract class DelegatingNodeBase : DelegatingNode() {
    fun onGloballyPositioned(coordinates: LayoutCoordinates) = Q0(coordinates)

    abstract fun Q0(coordinates: LayoutCoordinates)
}
