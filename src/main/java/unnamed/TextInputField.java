package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The form fields of the account screens (login, sign-up, account deletion): an outlined,
 * single-line text field that holds the typed text itself (starting from value) and reports every
 * change to onValueChange. The label and placeholder are plain texts; an error marks the field and
 * shows errorMessage under it. keyboardType is KeyboardType's number (6 email, 7 password). The
 * password variant hides the characters. A modifier of null means none; the field fills the
 * width. The colours are the text, label and accent colours of the form; a zero colour keeps
 * material3's.
 */
public final class TextInputField {
    /**
     * OutlinedTextField's defaults mask for what the fields leave out: enabled, leading
     * icon, prefix, suffix, keyboard actions, max and min lines, interaction source, shape and
     * colours.
     */
    private static final int DEFAULTS = (1 << 3) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 16) | (1 << 18)
            | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22);

    private TextInputField() {
    }

    public static void show(String label, String value, String placeholder, Modifier modifier, Function1 onValueChange,
            long fontSize, long textColor, long labelColor, long accentColor, int keyboardType, Function2 trailingIcon,
            VisualTransformation visualTransformation, boolean isError, String errorMessage, boolean readOnly,
            Composer composer, int changed, int changed1, int defaults) {
        field(label, value, placeholder, modifier, onValueChange, textColor, keyboardType, trailingIcon,
                visualTransformation, isError, errorMessage, readOnly, composer, -1530415214);
    }

    public static void showPassword(String label, String placeholder, Modifier modifier, Function1 onValueChange,
            long fontSize, long textColor, long labelColor, long accentColor, int keyboardType, boolean isError,
            String errorMessage, Composer composer, int changed, int changed1, int defaults) {
        field(label, "", placeholder, modifier, onValueChange, textColor, keyboardType == 0 ? 7 : keyboardType, null,
                new PasswordVisualTransformation('\u2022'), isError, errorMessage, false, composer, -1530415215);
    }

    /** A field of the sign-up form's custom fields: a required one is marked with an asterisk. */
    public static void showWithSupporting(String label, String value, Modifier modifier, Function1 onValueChange,
            long fontSize, long textColor, long labelColor, long accentColor, int keyboardType, Function2 trailingIcon,
            boolean isError, String errorMessage, boolean readOnly, boolean required, Composer composer, int changed,
            int defaults) {
        field(required ? label + " *" : label, value, null, modifier, onValueChange, textColor, keyboardType, trailingIcon,
                null, isError, errorMessage, readOnly, composer, -1530415216);
    }

    private static void field(String label, String value, String placeholder, Modifier modifier, Function1 onValueChange,
            long textColor, int keyboardType, Function2 trailingIcon, VisualTransformation visualTransformation,
            boolean isError, String errorMessage, boolean readOnly, Composer composer, int key) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = MutableStateFactory.mutableStateOf(value == null ? "" : value);
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        Function1 onChange = typed -> {
            text.setValue(typed);
            onValueChange.invoke(typed);
            return Unit.INSTANCE;
        };
        Function2 labelContent = label == null ? null : (Function2) ComposableLambdaKt.composableLambdaInstance(key + 1, true,
                (Function2) (c, ch) -> ConfirmationDialog.text(label, (Composer) c));
        Function2 placeholderContent = placeholder == null ? null : (Function2) ComposableLambdaKt.composableLambdaInstance(
                key + 2, true, (Function2) (c, ch) -> ConfirmationDialog.text(placeholder, (Composer) c));
        Function2 supporting = !isError || errorMessage == null ? null : (Function2) ComposableLambdaKt.composableLambdaInstance(
                key + 3, true, (Function2) (c, ch) -> ConfirmationDialog.text(errorMessage, (Composer) c));
        Modifier fieldModifier = SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0F);
        OutlinedTextFieldKt.OutlinedTextField((String) text.getValue(), onChange, fieldModifier, true, readOnly,
                ScreenInterop.textStyle(textColor), labelContent, placeholderContent, null, trailingIcon, null, null,
                supporting, isError, visualTransformation == null ? VisualTransformation.Companion.getNone() : visualTransformation,
                ScreenInterop.keyboardOptions(keyboardType), null, true, 0, 0, null, null, null, composer, 0, 0, 0, DEFAULTS);
        composer.endReplaceGroup();
    }
}
