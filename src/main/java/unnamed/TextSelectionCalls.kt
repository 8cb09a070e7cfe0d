@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection

/**
 * Members of foundation's text-field selection (an internal class) whose JVM names carry the
 * value-class suffix, for the Java multiplexers: the selection as a packed TextRange.
 */
object TextSelectionCalls {
    /** The prepared selection's current selection, packed (start in the high 32 bits, end in the low). */
    @JvmStatic
    fun packedSelection(selection: Any): Long = (selection as TextFieldPreparedSelection).selection.packedValue
}
