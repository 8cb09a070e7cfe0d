package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/**
 * The easing of the ripple's state-layer fades.
 */
object EasingCurves {
    @JvmField
    val standard: Easing = LinearEasing
}
