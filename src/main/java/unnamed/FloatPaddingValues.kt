package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * [PaddingValues] made implementable from Java (like PackedMeasurePolicy): each side is a plain dp
 * float from the short-named method a Java class overrides, under the library's shrunk names
 * (a = bottom, b = left, c = right, d = top: PlaceItemsLambda reads d() as the top padding).
 */
abstract class FloatPaddingValues : PaddingValues {
    abstract fun a(): Float
    abstract fun b(layoutDirection: LayoutDirection): Float
    abstract fun c(layoutDirection: LayoutDirection): Float
    abstract fun d(): Float

    final override fun calculateBottomPadding(): Dp = Dp(a())
    final override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(b(layoutDirection))
    final override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(c(layoutDirection))
    final override fun calculateTopPadding(): Dp = Dp(d())

    companion object {
        /** Density.toDp of a pixel count, as a plain dp float. */
        @JvmStatic
        fun toDp(density: Density, pixels: Int): Float = with(density) { pixels.toDp().value }
    }
}
