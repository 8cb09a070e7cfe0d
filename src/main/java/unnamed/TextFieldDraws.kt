@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * The value-class members that a text field's draw pass (DispatchLambda2 case 5, foundation's
 * TextFieldDelegate.draw) reads, for Java callers: ranges are packed as RangeValue packs them,
 * colours and sizes as Compose packs them.
 */
object TextFieldDraws {
    /** The state's selection preview highlight range, packed. */
    @JvmStatic
    fun selectionPreview(state: LegacyTextFieldState): Long =
        state.selectionPreviewHighlightRange.let { RangeValue.pack(it.start, it.end) }

    /** The state's deletion preview highlight range, packed. */
    @JvmStatic
    fun deletionPreview(state: LegacyTextFieldState): Long =
        state.deletionPreviewHighlightRange.let { RangeValue.pack(it.start, it.end) }

    /** The value's selection, packed. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long = RangeValue.pack(value.selection.start, value.selection.end)

    /** The value's composition range (a boxed TextRange), or null when nothing is being composed. */
    @JvmStatic
    fun composition(value: TextFieldValue): Any? = value.composition

    /** The selection background colour of the field, packed. */
    @JvmStatic
    fun selectionBackgroundColor(state: LegacyTextFieldState): Long = state.selectionBackgroundColor.value.toLong()

    @JvmStatic
    fun setColor(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }

    @JvmStatic
    fun color(style: TextStyle): Long = style.color.value.toLong()

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** The layout's overflow mode as its int value (3 is Visible). */
    @JvmStatic
    fun overflow(input: TextLayoutInput): Int = when (input.overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        TextOverflow.StartEllipsis -> 4
        TextOverflow.MiddleEllipsis -> 5
        else -> 0
    }

    /** The layout's size, packed (width in the high 32 bits, height in the low 32). */
    @JvmStatic
    fun size(layout: TextLayoutResult): Long =
        (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)

    @JvmStatic
    fun clipRect(canvas: Canvas, rect: Rect) {
        canvas.clipRect(rect, ClipOp.Intersect)
    }

    @JvmStatic
    fun paintBrush(paragraphs: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?,
                   decoration: TextDecoration?, drawStyle: DrawStyle?) {
        paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle, BlendMode.SrcOver)
    }

    @JvmStatic
    fun paintColor(paragraphs: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?,
                   decoration: TextDecoration?, drawStyle: DrawStyle?) {
        paragraphs.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle, BlendMode.SrcOver)
    }
}
