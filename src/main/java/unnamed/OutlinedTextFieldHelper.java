package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's OutlinedTextField as the contact form calls it: without prefix, suffix or supporting
 * text and with the field's own interaction source. defaults is the library's defaults mask (a set
 * bit leaves that parameter at its default); the changed flags are passed as unknown.
 */
public final class OutlinedTextFieldHelper {
    private OutlinedTextFieldHelper() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, FunctionPair keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        // The shrunk KeyboardActions keeps onNext (left) and onSearch (right).
        KeyboardActions actions = keyboardActions == null ? KeyboardActions.Companion.getDefault()
                : new KeyboardActions(null, null, keyboardActions.leftFunction, null, keyboardActions.rightFunction, null);
        // Bits 10-12 (prefix, suffix, supporting text) and 20 (interaction source) stay defaults.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, null, null, null, isError, visualTransformation, keyboardOptions, actions, singleLine,
                maxLines, minLines, null, shape, colors, composer, 0, 0, 0, defaults | (7 << 10) | (1 << 20));
    }
}
