package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The two halves of the transform-origin converter that enter/exit scale transitions animate with
 * (`AnimationDefaults2.pairConverter`): a TransformOrigin's pivot fractions as a 2D vector, and
 * back. Kotlin, because TransformOrigin is a value class.
 */
object ConversionFunctions {
    @JvmField
    val FORWARD: (TransformOrigin) -> AnimationVector2D = { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) }

    @JvmField
    val BACKWARD: (AnimationVector2D) -> TransformOrigin = { TransformOrigin(it.v1, it.v2) }
}
