package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * A custom field that holds a number (the server's date fields, kept as a number): a text field
 * with the number keyboard, starting from value; onChange gets the typed number, or null when the
 * text is empty or not a number.
 */
public final class NumberField {
    private NumberField() {
    }

    public static void show(String label, Long value, Function1 onChange, Modifier modifier, boolean required, long fontSize,
            long textColor, long accentColor, boolean isError, String errorMessage, Composer composer, int changed, int defaults) {
        Function1 onText = text -> {
            Long number;
            try {
                number = ((String) text).isEmpty() ? null : Long.valueOf((String) text);
            } catch (NumberFormatException e) {
                number = null;
            }
            onChange.invoke(number);
            return FormFieldParts.unit();
        };
        TextInputField.showWithSupporting(label, value == null ? "" : String.valueOf(value), modifier, onText, fontSize, textColor,
                textColor, accentColor, 3, null, isError, errorMessage, false, required, composer, 0, 0);
    }
}
