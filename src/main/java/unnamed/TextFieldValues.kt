package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * compose-ui's TextFieldValue built with its default arguments, which Java can't pass: the
 * constructors take the selection as a value-class TextRange.
 */
object TextFieldValues {
    /** An empty text with the cursor at 0 and no composition. */
    @JvmStatic
    fun empty(): TextFieldValue = TextFieldValue()

    /** The value's composition range packed in a Measure, or null when nothing is being composed. */
    @JvmStatic
    fun compositionRange(value: TextFieldValue): Measure? =
        value.composition?.let { Measure(RangeValue.pack(it.start, it.end)) }
}
