@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.emptyAnnotatedString
import androidx.compose.ui.text.intersect

/**
 * Ranges of annotated text, for the Java copy of the library's paragraph intrinsics
 * (`TextParagraphIntrinsics`). The annotation list of an AnnotatedString is internal to the
 * library, hence the file's suppression.
 */
object RangeUtils {
    /** A value clamped to [min, max] (kotlin's coerceIn). */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    /** The empty annotated text. */
    @JvmField
    val EMPTY: AnnotatedString = emptyAnnotatedString()

    /** Whether the ranges [start, end) and [otherStart, otherEnd) share a position (an empty range touching counts). */
    @JvmStatic
    fun overlaps(start: Int, end: Int, otherStart: Int, otherEnd: Int): Boolean = intersect(start, end, otherStart, otherEnd)

    /**
     * The annotations of [text] that touch [start, end) and whose item [filter] accepts, with
     * offsets cut to that range and made relative to [start]; null when the range is empty or the
     * text has no annotations.
     */
    @JvmStatic
    fun getAnnotations(
        text: AnnotatedString,
        start: Int,
        end: Int,
        filter: (AnnotatedString.Annotation) -> Boolean,
    ): List<AnnotatedString.Range<out AnnotatedString.Annotation>>? {
        if (start == end) return null
        val annotations = text.annotations ?: return null
        if (start == 0 && end >= text.text.length) {
            return annotations.filter { filter(it.item) }
        }
        return annotations
            .filter { intersect(start, end, it.start, it.end) && filter(it.item) }
            .map {
                AnnotatedString.Range(
                    item = it.item,
                    start = it.start.coerceIn(start, end) - start,
                    end = it.end.coerceIn(start, end) - start,
                    tag = it.tag,
                )
            }
    }

    /** The indexes from [start] up to but not including [end], as Kotlin's `start until end`. */
    @JvmStatic
    fun until(start: Int, end: Int): IndexRange = if (end <= Int.MIN_VALUE) IndexRange(0, -1) else IndexRange(start, end - 1)
}
