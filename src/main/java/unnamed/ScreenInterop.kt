package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType

/**
 * Value-class calls that the app's screens make from Java: a span style of one colour (the
 * annotated rows of the login and sign-up forms), an ARGB colour literal as Compose packs it, the
 * form buttons' colours, and the form fields' text style and keyboard.
 */
object ScreenInterop {
    @JvmStatic fun spanStyle(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))

    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    /** Button colours: disabled ones are the same colours at 38 % alpha, as material3 dims them. */
    @JvmStatic fun buttonColors(container: Long, content: Long): ButtonColors {
        val containerColor = Color(container.toULong())
        val contentColor = Color(content.toULong())
        return ButtonColors(containerColor, contentColor, containerColor.copy(alpha = 0.38f), contentColor.copy(alpha = 0.38f))
    }

    /** A text style of one colour; 0 keeps the default style. */
    @JvmStatic fun textStyle(color: Long): TextStyle =
        if (color == 0L) TextStyle.Default else TextStyle(color = Color(color.toULong()))

    /** The keyboard of a field by KeyboardType's number (3 number, 6 email, 7 password, 8 PIN). */
    @JvmStatic fun keyboardOptions(type: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (type) {
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
    )

    /** A checkbox's twelve colours, in CheckboxColors' order. */
    @JvmStatic fun checkboxColors(
        checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long, disabledCheckedBox: Long,
        disabledUncheckedBox: Long, disabledIndeterminateBox: Long, checkedBorder: Long, uncheckedBorder: Long,
        disabledBorder: Long, disabledUncheckedBorder: Long, disabledIndeterminateBorder: Long
    ): CheckboxColors = CheckboxColors(
        Color(checkedCheckmark.toULong()), Color(uncheckedCheckmark.toULong()), Color(checkedBox.toULong()),
        Color(uncheckedBox.toULong()), Color(disabledCheckedBox.toULong()), Color(disabledUncheckedBox.toULong()),
        Color(disabledIndeterminateBox.toULong()), Color(checkedBorder.toULong()), Color(uncheckedBorder.toULong()),
        Color(disabledBorder.toULong()), Color(disabledUncheckedBorder.toULong()), Color(disabledIndeterminateBorder.toULong())
    )

    /** The search field's keyboard: the default one with the search action. */
    @JvmStatic fun searchKeyboardOptions(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

    /**
     * A text field's colours from the theme's, with the text, border (indicator), cursor and label
     * in the given colours and the container in another.
     */
    @JvmStatic fun fieldColors(base: TextFieldColors, text: Long, border: Long, container: Long): TextFieldColors {
        val textColor = Color(text.toULong())
        val borderColor = Color(border.toULong())
        val containerColor = Color(container.toULong())
        return base.copy(
            focusedTextColor = textColor, unfocusedTextColor = textColor,
            focusedContainerColor = containerColor, unfocusedContainerColor = containerColor,
            disabledContainerColor = containerColor, errorContainerColor = containerColor,
            cursorColor = borderColor, focusedIndicatorColor = borderColor, unfocusedIndicatorColor = borderColor,
            focusedLabelColor = borderColor
        )
    }
}
