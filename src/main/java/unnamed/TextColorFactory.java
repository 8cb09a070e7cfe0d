package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/**
 * Outlined text field colours: the theme's outlined-field colours with the given ones in place
 * (a 0 keeps the theme's colour, as the decompiled calls pass 0 for a left-out argument).
 */
public final class TextColorFactory {
    private TextColorFactory() {
    }

    /**
     * Text (focused, unfocused, disabled), container (focused, unfocused), cursor, border
     * (unfocused, focused, disabled), label (focused, unfocused, disabled), error border and
     * placeholder (focused, unfocused) colours.
     */
    public static TextFieldColors create(long focusedText, long unfocusedText, long disabledText, long focusedContainer,
            long unfocusedContainer, long cursor, long unfocusedBorder, long focusedBorder, long disabledBorder,
            long focusedLabel, long unfocusedLabel, long disabledLabel, long errorBorder, long focusedPlaceholder,
            long unfocusedPlaceholder, Composer composer, int changed) {
        TextFieldColors base = OutlinedTextFieldDefaults.INSTANCE.colors(composer, 6);
        return TextFieldColorCopies.outlined(base, focusedText, unfocusedText, disabledText, focusedContainer,
                unfocusedContainer, cursor, unfocusedBorder, focusedBorder, disabledBorder, focusedLabel, unfocusedLabel,
                disabledLabel, errorBorder, focusedPlaceholder, unfocusedPlaceholder);
    }
}
