package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The account forms' text field under the name its restart lambda (TextFieldComposable3) calls. */
public final class TextFieldComposableFunctions {
    private TextFieldComposableFunctions() {
    }

    /**
     * The form field that TextFieldComposable3 restarts: its arguments are TextInputField.show's in
     * the same order and types (label, value, placeholder, modifier, onValueChange, font size,
     * text, label and accent colours, keyboard type, trailing icon, visual transformation, error
     * flag and message, read-only, then the flags), so it is that field.
     */
    public static void StyledTextField(String label, String value, String placeholder, Modifier modifier,
            Function1 onValueChange, long fontSize, long textColor, long labelColor, long accentColor, int keyboardType,
            Function2 trailingIcon, VisualTransformation visualTransformation, boolean isError, String errorMessage,
            boolean readOnly, Composer composer, int changed, int changed1, int defaults) {
        TextInputField.show(label, value, placeholder, modifier, onValueChange, fontSize, textColor, labelColor, accentColor,
                keyboardType, trailingIcon, visualTransformation, isError, errorMessage, readOnly, composer, changed, changed1,
                defaults);
    }
}
