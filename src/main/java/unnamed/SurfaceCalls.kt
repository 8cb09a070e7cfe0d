package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The surface copies' (SurfaceHelper) modifier calls whose JVM names carry a value-class hyphen.
 */
object SurfaceCalls {
    /** A layer that casts the shadow of [shape] at [shadowElevation] pixels, without clipping. */
    @JvmStatic
    fun shadowLayer(modifier: Modifier, shadowElevation: Float, shape: Shape): Modifier =
        modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false)
}
