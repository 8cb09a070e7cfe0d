package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The outlined text field that TextFieldComposable2 restarts. */
public final class TextFieldContent {
    private TextFieldContent() {
    }

    /**
     * material3's OutlinedTextField with the arguments the shrunk call kept: no trailing icon and
     * never in error (those parameters were dropped as constants). defaults is the library's
     * defaults mask, as OutlinedTextFieldHelper takes it; the changed flags are passed as unknown.
     */
    public static void content(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, FunctionPair keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int defaults) {
        OutlinedTextFieldHelper.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, null, false, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, changed, changed1, 0, defaults);
    }
}
