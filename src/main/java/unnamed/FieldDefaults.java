package unnamed;

import androidx.compose.material3.TextFieldColors;

/** The outlined text field's colours, as TextColorFactory builds them from the fifteen given. */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static TextFieldColors colors(long focusedText, long unfocusedText, long disabledText, long focusedContainer,
            long unfocusedContainer, long cursor, long unfocusedBorder, long focusedBorder, long disabledBorder,
            long focusedLabel, long unfocusedLabel, long disabledLabel, long disabledSupportingText, long focusedPlaceholder,
            long unfocusedPlaceholder, GroupComposer composer, int changed) {
        return TextColorFactory.create(focusedText, unfocusedText, disabledText, focusedContainer, unfocusedContainer, cursor,
                unfocusedBorder, focusedBorder, disabledBorder, focusedLabel, unfocusedLabel, disabledLabel, disabledSupportingText,
                focusedPlaceholder, unfocusedPlaceholder, composer.composer, changed);
    }
}
