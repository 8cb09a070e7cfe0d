package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

/**
 * Outlined text field colours: the theme's outlined-field colours with the given ones in place
 * (a 0 keeps the theme's colour, as the decompiled calls pass 0 for a left-out argument).
 */
public final class TextColorFactory {
    /** The one instance, through which the outlined field's decoration box is called. */
    public static final TextColorFactory INSTANCE = new TextColorFactory();

    /** OutlinedTextFieldDefaults.DecorationBox's defaults bit of the content padding. */
    private static final int CONTENT_PADDING_DEFAULT = 1 << 15;

    private TextColorFactory() {
    }

    /**
     * The outlined text field's decoration box (material3's OutlinedTextFieldDefaults.DecorationBox
     * without prefix, suffix and supporting text, as TextFieldComposable calls it): the field's text
     * and inner text field, whether it is enabled and single-line, its visual transformation and
     * interaction source, whether it shows an error, the label, placeholder, leading and trailing
     * icons, its colours, content padding (null keeps material3's) and container. changed holds
     * the inner text field's change bits in its slot.
     */
    public void TextField(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors,
            PaddingValues contentPadding, Function2 container, Composer composer, int changed) {
        OutlinedTextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, null, null, null, colors,
                contentPadding, container, composer, changed, 0, contentPadding == null ? CONTENT_PADDING_DEFAULT : 0);
    }

    /**
     * Text (focused, unfocused, disabled), container (focused, unfocused), cursor, border
     * (unfocused, focused, disabled), label (focused, unfocused, disabled), disabled supporting text
     * and placeholder (focused, unfocused) colours. The selection field, drawn disabled (read-only),
     * shows its error text in the disabled supporting text's colour.
     */
    public static TextFieldColors create(long focusedText, long unfocusedText, long disabledText, long focusedContainer,
            long unfocusedContainer, long cursor, long unfocusedBorder, long focusedBorder, long disabledBorder,
            long focusedLabel, long unfocusedLabel, long disabledLabel, long disabledSupportingText, long focusedPlaceholder,
            long unfocusedPlaceholder, Composer composer, int changed) {
        TextFieldColors base = OutlinedTextFieldDefaults.INSTANCE.colors(composer, 6);
        return TextFieldColorCopies.outlined(base, focusedText, unfocusedText, disabledText, focusedContainer,
                unfocusedContainer, cursor, unfocusedBorder, focusedBorder, disabledBorder, focusedLabel, unfocusedLabel,
                disabledLabel, disabledSupportingText, focusedPlaceholder, unfocusedPlaceholder);
    }

    /**
     * A filled text field's colours (the audio selection, ExpandableSection): text (focused,
     * unfocused), container (focused, unfocused), disabled text, cursor, indicator (focused,
     * unfocused, disabled), error indicator, trailing icon (focused, unfocused); a packed 0 keeps
     * material3's default.
     */
    public static TextFieldColors textColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long disabledText, long cursor, long focusedIndicator, long unfocusedIndicator, long disabledIndicator,
            long errorIndicator, long focusedTrailingIcon, long unfocusedTrailingIcon, GroupComposer composer, int changed) {
        TextFieldColors base = androidx.compose.material3.TextFieldDefaults.INSTANCE.colors(composer.composer, 6);
        return TextFieldColorCopies.filled(base, focusedText, unfocusedText, disabledText, focusedContainer, unfocusedContainer,
                cursor, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedTrailingIcon,
                unfocusedTrailingIcon);
    }
}
