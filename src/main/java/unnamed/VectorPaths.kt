package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The path and drawing calls of a vector path node in a form Java can make: fill types as ints
 * (0 non-zero, 1 even-odd), caps and joins as their ordinals, and defaults chosen by a bit mask.
 */
object VectorPaths {
    @JvmStatic fun fillType(path: Path): Int = if (path.fillType == PathFillType.EvenOdd) 1 else 0

    @JvmStatic fun setFillType(path: Path, fillType: Int) {
        path.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }

    /** Appends [other] to [path], unshifted. */
    @JvmStatic fun addPath(path: Path, other: Path) = path.addPath(other)

    /** Draws [path] with [brush] at [alpha]; bit 8 of [defaults] draws a fill instead of [style]. */
    @JvmStatic fun G1(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) =
        scope.drawPath(path, brush, alpha, if (defaults and 8 != 0) Fill else style!!)

    /** A stroke of [width] with [miter], cap [cap] and join [join]; bit 16 of [defaults] means no path effect. */
    @JvmStatic fun stroke(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke =
        Stroke(width, miter, caps[cap], joins[join])

    private val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
    private val joins = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
}
