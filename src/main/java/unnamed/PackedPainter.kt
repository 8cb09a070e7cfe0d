package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * A [Painter] made implementable from Java (like PackedMeasurePolicy): the intrinsic size comes
 * packed from [getIntSize], alpha and colour filter go to [setAlpha]/[setColorFilter] (Painter's
 * applyAlpha/applyColorFilter), and the Java class overrides onDraw(DrawScope) itself.
 */
abstract class PackedPainter : Painter() {
    /** The intrinsic size, a packed Size. */
    abstract fun getIntSize(): Long

    abstract fun setAlpha(alpha: Float): Boolean

    abstract fun setColorFilter(colorFilter: ColorFilter?): Boolean

    final override val intrinsicSize: Size
        get() = Size(getIntSize())

    final override fun applyAlpha(alpha: Float): Boolean = setAlpha(alpha)

    final override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = setColorFilter(colorFilter)

    companion object {
        /**
         * DrawScope.drawImage of the image's source rectangle ([srcOffset], [srcSize]: packed
         * IntOffset/IntSize) into [dstSize] (packed IntSize) at the origin, the default style and
         * blend mode; [filterQuality] is FilterQuality's value.
         */
        @JvmStatic
        fun drawImage(
            scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long,
            alpha: Float, colorFilter: ColorFilter?, filterQuality: Int
        ) {
            scope.drawImage(
                image, srcOffset = IntOffset(srcOffset), srcSize = IntSize(srcSize),
                dstSize = IntSize(dstSize), alpha = alpha, colorFilter = colorFilter,
                filterQuality = when (filterQuality) {
                    0 -> FilterQuality.None
                    2 -> FilterQuality.Medium
                    3 -> FilterQuality.High
                    else -> FilterQuality.Low
                }
            )
        }

        /** A packed IntOffset as IntOffset prints it, "(x, y)". */
        @JvmStatic
        fun intOffsetString(offset: Long): String = IntOffset(offset).toString()

        /** Whether two packed IntOffsets are equal. */
        @JvmStatic
        fun intOffsetsEqual(first: Long, second: Long): Boolean = IntOffset(first) == IntOffset(second)
    }
}
