package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The forms' labelled text field under the name its restart lambda (TextFieldContentLambda) calls. */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /**
     * The form field with both a placeholder and a required marker: its arguments are
     * TextInputField.show's (label, value, placeholder, modifier, onValueChange, font size, text,
     * label and accent colours, keyboard type, trailing icon, visual transformation, error flag and
     * message, read-only) followed by showWithSupporting's last flag, required, which marks the
     * label with an asterisk as the sign-up form's custom fields do.
     */
    public static void LabeledTextField(String label, String value, String placeholder, Modifier modifier,
            Function1 onValueChange, long fontSize, long textColor, long labelColor, long accentColor, int keyboardType,
            Function2 trailingIcon, VisualTransformation visualTransformation, boolean isError, String errorMessage,
            boolean readOnly, boolean required, Composer composer, int changed, int changed1, int defaults) {
        TextInputField.show(required && label != null ? label + " *" : label, value, placeholder, modifier, onValueChange,
                fontSize, textColor, labelColor, accentColor, keyboardType, trailingIcon, visualTransformation, isError,
                errorMessage, readOnly, composer, changed, changed1, defaults);
    }
}
