package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color

/**
 * The to-vector half of an animated colour's converter for colours boxed as [AlphaUtils]: the
 * colour as Compose's own Color converter puts it into an animation vector (alpha and Oklab).
 */
object ColorToVectorLambda : (AlphaUtils) -> AnimationVector4D {
    override fun invoke(color: AlphaUtils): AnimationVector4D {
        val value = Color(color.value.toULong())
        return Color.VectorConverter(value.colorSpace).convertToVector(value)
    }
}
