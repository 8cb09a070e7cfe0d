@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.findParagraphsByRange
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/**
 * Paragraph calls whose JVM names carry a value-class hyphen, for the Java copy of the library's
 * multi-paragraph layout (`MultiParagraphLayout`, `SelectionRectFiller`, `ParagraphDrawing`,
 * `ErrorClassifier`). Offsets, sizes, constraints and text ranges travel packed as Longs. ParagraphInfo is internal to
 * the library (public to Java), hence the file's suppression and the parameters typed Any.
 */
object TextLayoutCalls {
    /** Lays out [intrinsics] in [constraints] with at most [maxLines] lines and the overflow kind. */
    @JvmStatic
    fun paragraph(intrinsics: ParagraphIntrinsics, maxLines: Int, overflow: Int, constraints: Long): Paragraph =
        Paragraph(paragraphIntrinsics = intrinsics, constraints = Constraints(constraints), maxLines = maxLines, overflow = overflowOf(overflow))

    @JvmStatic
    fun paint(paragraph: Paragraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
        paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
    }

    @JvmStatic
    fun paint(paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    }

    /** The shader of [brush] for the packed [size]. */
    @JvmStatic
    fun createShader(brush: ShaderBrush, size: Long): Shader = brush.createShader(Size(size))

    /** The character offset of [paragraph] nearest the packed [position]. */
    @JvmStatic
    fun offsetForPosition(paragraph: Paragraph, position: Long): Int = paragraph.getOffsetForPosition(Offset(position))

    /** The packed text range of [paragraph] inside [rect], by [granularity] (0 characters, 1 words). */
    @JvmStatic
    fun rangeForRect(paragraph: Paragraph, rect: Rect, granularity: Int, inclusionStrategy: TextInclusionStrategy): Long =
        paragraph.getRangeForRect(rect, if (granularity == 1) TextGranularity.Word else TextGranularity.Character, inclusionStrategy).packedValue()

    /** The paragraph-local packed [range] of [info] in the whole text; an empty range stays empty when [treatZeroAsNull]. */
    @JvmStatic
    fun toGlobal(info: Any, range: Long, treatZeroAsNull: Boolean): Long =
        with(info as ParagraphInfo) { TextRange((range shr 32).toInt(), range.toInt()).toGlobal(treatZeroAsNull) }.packedValue()

    /** Fills [array] from [arrayStart] with the bounding boxes of the packed [range] of [paragraph]. */
    @JvmStatic
    fun fillBoundingBoxes(paragraph: Paragraph, range: Long, array: FloatArray, arrayStart: Int) {
        paragraph.fillBoundingBoxes(TextRange((range shr 32).toInt(), range.toInt()), array, arrayStart)
    }

    /** Calls [action] with each paragraph of [paragraphs] that the packed [range] touches. */
    @JvmStatic
    fun forEachParagraphInRange(paragraphs: List<Any?>, range: Long, action: Function1<Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        findParagraphsByRange(paragraphs as List<ParagraphInfo>, TextRange((range shr 32).toInt(), range.toInt())) { action(it) }
    }

    /** The library's TextOverflow whose packed int is [overflow] (its constructor is private; a value class hashes to its int). */
    private fun overflowOf(overflow: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
            .firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip

    /** Whether [style] leaves its text direction unset. */
    @JvmStatic
    fun hasNoTextDirection(style: ParagraphStyle): Boolean = style.textDirection == TextDirection.Unspecified

    /** [style] with the text direction of [base]. */
    @JvmStatic
    fun withTextDirection(style: ParagraphStyle, base: ParagraphStyle): ParagraphStyle = style.copy(textDirection = base.textDirection)

    private fun TextRange.packedValue(): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
