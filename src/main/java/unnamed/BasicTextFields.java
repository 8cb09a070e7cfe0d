package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** foundation's BasicTextField on a String value, taking the tree's style, keyboard and action holders. */
public final class BasicTextFields {
    private BasicTextFields() {
    }

    /**
     * The library field; a null style, keyboard options, actions or cursor drawer stays at the
     * library's default (its bit of defaults is set).
     */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyleSpec textStyle, KeyboardSettings keyboardSettings, FunctionPair keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            PaintDrawer cursorDrawer, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        if (cursorDrawer != null) {
            throw new UnsupportedOperationException("a text field cursor painted by the tree's own brush has no body in the tree");
        }
        int mask = defaults | 0x4000;
        if (textStyle == null) {
            mask |= 0x20;
        }
        if (keyboardSettings == null) {
            mask |= 0x40;
        }
        // The shrunk KeyboardActions keeps onNext (left) and onSearch (right).
        KeyboardActions actions = keyboardActions == null ? null
                : new KeyboardActions(null, null, keyboardActions.leftFunction, null, keyboardActions.rightFunction, null);
        if (actions == null) {
            mask |= 0x80;
        }
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle == null ? null : textStyle.style,
                keyboardSettings == null ? null : keyboardSettings.options, actions, singleLine, maxLines, minLines, visualTransformation,
                onTextLayout, interactionSource, null, decorationBox, composer, changed, changed1, mask);
    }
}
