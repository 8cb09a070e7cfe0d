package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's corner-size and rounded-shape factories for sizes given in dp as plain floats. */
object CornerSizes {
    /** A corner of the given size in dp (Compose's CornerSize(Dp)). */
    @JvmStatic
    fun of(dp: Float): CornerSize2 = object : CornerSize2, CornerSize by CornerSize(dp.dp) {}

    /** A shape with all four corners rounded by the given size in dp. */
    @JvmStatic
    fun rounded(dp: Float): Shape = RoundedCornerShape(dp.dp)
}
