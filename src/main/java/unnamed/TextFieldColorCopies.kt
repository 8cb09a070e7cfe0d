package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * Copies of a text field's colours with some replaced, for Java (TextFieldColors.copy carries
 * value-class parameters). A packed 0 stands for "not given", as in the decompiled calls that leave
 * a default: that colour keeps the base's.
 */
object TextFieldColorCopies {
    private fun given(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    @JvmStatic fun outlined(
        base: TextFieldColors, focusedText: Long, unfocusedText: Long, disabledText: Long,
        focusedContainer: Long, unfocusedContainer: Long, cursor: Long, unfocusedBorder: Long, focusedBorder: Long,
        disabledBorder: Long, focusedLabel: Long, unfocusedLabel: Long, disabledLabel: Long, disabledSupportingText: Long,
        focusedPlaceholder: Long, unfocusedPlaceholder: Long
    ): TextFieldColors = base.copy(
        focusedTextColor = given(focusedText), unfocusedTextColor = given(unfocusedText),
        disabledTextColor = given(disabledText),
        focusedContainerColor = given(focusedContainer), unfocusedContainerColor = given(unfocusedContainer),
        cursorColor = given(cursor),
        focusedIndicatorColor = given(focusedBorder), unfocusedIndicatorColor = given(unfocusedBorder),
        disabledIndicatorColor = given(disabledBorder),
        focusedLabelColor = given(focusedLabel), unfocusedLabelColor = given(unfocusedLabel),
        disabledLabelColor = given(disabledLabel), disabledSupportingTextColor = given(disabledSupportingText),
        focusedPlaceholderColor = given(focusedPlaceholder), unfocusedPlaceholderColor = given(unfocusedPlaceholder)
    )

    /** A filled field's copy: the same colours as [outlined] names, with the indicator for the border and the trailing icon's. */
    @JvmStatic fun filled(
        base: TextFieldColors, focusedText: Long, unfocusedText: Long, disabledText: Long,
        focusedContainer: Long, unfocusedContainer: Long, cursor: Long, focusedIndicator: Long, unfocusedIndicator: Long,
        disabledIndicator: Long, errorIndicator: Long, focusedTrailingIcon: Long, unfocusedTrailingIcon: Long
    ): TextFieldColors = base.copy(
        focusedTextColor = given(focusedText), unfocusedTextColor = given(unfocusedText),
        disabledTextColor = given(disabledText),
        focusedContainerColor = given(focusedContainer), unfocusedContainerColor = given(unfocusedContainer),
        cursorColor = given(cursor),
        focusedIndicatorColor = given(focusedIndicator), unfocusedIndicatorColor = given(unfocusedIndicator),
        disabledIndicatorColor = given(disabledIndicator), errorIndicatorColor = given(errorIndicator),
        focusedTrailingIconColor = given(focusedTrailingIcon), unfocusedTrailingIconColor = given(unfocusedTrailingIcon)
    )
}
