@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph

/**
 * Members of foundation's text-field selection (an internal class) whose JVM names carry the
 * value-class suffix, for the Java multiplexers: the selection as a packed TextRange.
 */
object TextSelectionCalls {
    /** The prepared selection's current selection, packed (start in the high 32 bits, end in the low). */
    @JvmStatic
    fun packedSelection(selection: Any): Long = (selection as TextFieldPreparedSelection).selection.packedValue

    /** The character offset under a packed position (MultiParagraph.getOffsetForPosition). */
    @JvmStatic
    fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int = paragraph.getOffsetForPosition(Offset(position))

    /** A packed position in from's space mapped into to's: to.localPositionOf(from, position). */
    @JvmStatic
    fun localPositionOf(from: LayoutCoordinates, to: LayoutCoordinates, position: Long): Long =
        to.localPositionOf(from, Offset(position)).packedValue
}
