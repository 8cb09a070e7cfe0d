package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * A density a view hands its drawing (ComposeDragShadowBuilder): compose's [Density], with the
 * rounding of a dp value to whole pixels callable from Java.
 */
interface DensityProvider : Density {
    /** The pixels of [dp] dp at this density, rounded ([Density.roundToPx]). */
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}
