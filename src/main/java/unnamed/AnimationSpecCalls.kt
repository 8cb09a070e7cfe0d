package unnamed

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** Animation calls whose JVM names carry a value-class suffix, for Java callers. */
object AnimationSpecCalls {
    /** The size transform's spec from one packed IntSize to another. */
    @JvmStatic
    fun createAnimationSpec(sizeTransform: SizeTransform, initialSize: Long, targetSize: Long): FiniteAnimationSpec<IntSize> =
        sizeTransform.createAnimationSpec(IntSize(initialSize), IntSize(targetSize))
}
