package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's OutlinedTextField with a label, placeholder, trailing icon and supporting text (no
 * leading icon, prefix or suffix). A null transformation, keyboard options or actions, and line
 * counts of 0 keep the library's defaults; the changed flags are passed as unknown.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors,
            GroupComposer composer, int changed, int changed1, int changed2, int defaults) {
        int libraryDefaults = (1 << 8) | (1 << 10) | (1 << 11) | (1 << 20)
                | (visualTransformation == null ? 1 << 14 : 0) | (keyboardOptions == null ? 1 << 15 : 0)
                | (keyboardActions == null ? 1 << 16 : 0) | (maxLines == 0 ? 1 << 18 : 0) | (minLines == 0 ? 1 << 19 : 0);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                null, trailingIcon, null, null, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, shape, colors, composer.composer, 0, 0, 0, libraryDefaults);
    }

    /** material3's filled TextField, on a composer called by its step names (the audio selection, ExpandableSection). */
    public static void filled(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors,
            GroupComposer composer, int changed, int changed1, int defaults) {
        int libraryDefaults = (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 20)
                | (visualTransformation == null ? 1 << 14 : 0) | (keyboardOptions == null ? 1 << 15 : 0)
                | (keyboardActions == null ? 1 << 16 : 0) | (maxLines == 0 ? 1 << 18 : 0) | (minLines == 0 ? 1 << 19 : 0);
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                null, trailingIcon, null, null, null, false, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, shape, colors, composer.composer, 0, 0, 0, libraryDefaults);
    }
}
