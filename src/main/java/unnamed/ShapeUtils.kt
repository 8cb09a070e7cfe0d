package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Corner shapes the decompiled code builds from plain dp numbers. */
object ShapeUtils {
    /**
     * RoundedCornerShape with the top-start, top-end and bottom-end radii in dp, in the library's
     * clockwise order; the bottom-start corner stays square.
     */
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float): Shape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(0f))
}
