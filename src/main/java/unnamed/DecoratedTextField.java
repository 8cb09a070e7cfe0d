package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The decorated text field composable that TextFieldInvoker replays. */
public final class DecoratedTextField {
    private DecoratedTextField() {
    }

    public static void GlassContainer(ButtonVariant type, CharSequence value, Function2 innerTextField, TextFieldLabelPosition labelPosition, Function3 label, Function2 leading, Function2 trailing, Function2 placeholder, Function2 supporting, boolean enabled, boolean readOnly, boolean singleLine, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, Function2 container, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("DecoratedTextField.GlassContainer has no body in the tree");
    }
}
