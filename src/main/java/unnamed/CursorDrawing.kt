package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The text field cursor's drawing steps (ScreenActionLambda's default case) that Java can't call
 * directly: the value-class selection, the cursor rectangle and DrawScope.drawLine.
 */
object CursorDrawing {
    /** The field's selection packed like TextRange: start in the high 32 bits, end in the low. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    /** The layout's cursor rectangle at offset. */
    @JvmStatic
    fun cursorRect(result: TextLayoutResult, offset: Int): Rect2 {
        val r = result.getCursorRect(offset)
        return Rect2(r.left, r.top, r.right, r.bottom)
    }

    /** Draws the cursor line from start to end (packed offsets: x high, y low) with brush. */
    @JvmStatic
    fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float) {
        scope.drawLine(
            brush,
            Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
            strokeWidth,
            alpha = alpha
        )
    }
}
