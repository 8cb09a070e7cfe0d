package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * DrawContext and Canvas members whose JVM names carry the value-class suffix, for the Java draw
 * transform (CallbackHolder): sizes are packed (width in the high 32 bits, height in the low), and
 * clip operations are their packed ints (0 difference, 1 intersect).
 */
object DrawContextCalls {
    @JvmStatic
    fun size(context: DrawContext): Long = context.size.packedValue

    @JvmStatic
    fun setSize(context: DrawContext, packedSize: Long) {
        context.size = Size(packedSize)
    }

    @JvmStatic
    fun clipPath(canvas: Canvas, path: Path, clipOp: Int) = canvas.clipPath(path, clipOpOf(clipOp))

    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        canvas.clipRect(left, top, right, bottom, clipOpOf(clipOp))

    private fun clipOpOf(clipOp: Int): ClipOp = if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect
}
