package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The root coordinates of a layout (SpacerComposable.findRoot), with compose-ui's transformFrom
 * on a matrix's raw values for Java callers.
 */
class RootCoordinates(@JvmField val root: LayoutCoordinates) {
    /** Turns values, a 4x4 matrix's values, into the transform from coordinates' space to the root's. */
    fun T(coordinates: LayoutCoordinates, values: FloatArray) {
        root.transformFrom(coordinates, Matrix(values))
    }
}
