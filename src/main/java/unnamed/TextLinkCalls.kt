package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/** The text link helpers that a link's clip (MultiActionLambda case 4) calls, for Java callers. */
object TextLinkCalls {
    /**
     * The part of a link that the layout shows: cut at the end of the last laid-out line (a
     * maxLines or ellipsis cut), or null when the link starts after it.
     */
    @JvmStatic
    fun <T> visibleLinkRange(range: AnnotatedString.Range<T>, layout: TextLayoutResult): AnnotatedString.Range<T>? {
        val lastOffset = layout.getLineEnd(layout.lineCount - 1)
        return if (range.start < lastOffset) range.copy(end = minOf(range.end, lastOffset)) else null
    }

    /** Moves the path by a packed Offset. */
    @JvmStatic
    fun translate(path: Path, offset: Long) {
        path.translate(Offset(offset))
    }
}
