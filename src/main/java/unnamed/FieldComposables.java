package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The text fields FieldContentLambda lays out: an outlined one and a filled one. */
public abstract class FieldComposables {

    public static void OutlinedField(ErrorState state, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, FunctionPair keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, ColorValue cursorColor, Function3 decorationBox, ShrunkComposer composer, int changed) {
        throw new UnsupportedOperationException("FieldComposables.OutlinedField has no body in the tree");
    }

    public static void FilledField(String value, Function1 onValueChange, Modifier modifier, boolean isError, boolean enabled, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, FunctionPair keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, ColorValue cursorColor, Function3 decorationBox, ShrunkComposer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("FieldComposables.FilledField has no body in the tree");
    }
}
