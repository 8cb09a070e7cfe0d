package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph

/**
 * Text layout and coordinate members whose JVM names carry a value-class suffix, which the Java
 * selection and text code can't name: each is called here in its Kotlin form, with offsets packed
 * as longs.
 */
object TextSelectionCalls {
    /** [LayoutCoordinates.localPositionOf]: [position] in [source]'s space, mapped into [coordinates]. */
    @JvmStatic
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, position: Long): Long =
        coordinates.localPositionOf(source, Offset(position)).packedValue

    /** [MultiParagraph.getOffsetForPosition] for a packed position. */
    @JvmStatic
    fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int =
        paragraph.getOffsetForPosition(Offset(position))
}
