package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * The from-vector half of an animated colour's converter (kind 2, the only one built): an
 * animation vector back to a colour in [colorSpace], boxed as [AlphaUtils], as Compose's own Color
 * converter gives it.
 */
class ColorSpaceLambda(@JvmField val colorSpace: ColorSpace, @JvmField val kind: Int) : (AnimationVector4D) -> AlphaUtils {
    override fun invoke(vector: AnimationVector4D): AlphaUtils {
        val color = Color.VectorConverter(colorSpace).convertFromVector(vector)
        return AlphaUtils(color.value.toLong())
    }
}
