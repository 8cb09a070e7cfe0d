package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The parts the sign-up form's custom fields share: the label (an asterisk marks a required
 * field), the error line shown under a field in error, and a choice row (a checkbox or a radio
 * button before the option's text, the whole row clickable).
 */
public final class FormFieldParts {
    private FormFieldParts() {
    }

    public static void label(String label, boolean required, long textColor, Composer composer) {
        ComposeUiHelpers.styledTextButton(required ? label + " *" : label, null, textColor, TextUnits.sp(14), FontWeight.MEDIUM, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFF & ~(1 | 4 | 8 | 16));
    }

    public static void error(boolean isError, String errorMessage, Composer composer) {
        composer.startReplaceGroup(isError ? -1520981101 : -1520981102);
        if (isError && errorMessage != null) {
            ComposeUiHelpers.styledTextButton(errorMessage, null, ColorPalette.ERROR, TextUnits.sp(12), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 0x3FFFF & ~(1 | 4 | 8));
        }
        composer.endReplaceGroup();
    }

    /** A choice row; checkbox picks a checkbox, otherwise a radio button. */
    public static void choice(String text, boolean selected, boolean checkbox, long textColor, Function0 onClick,
            Composer composer) {
        composer.startReplaceGroup(checkbox ? -1520981103 : -1520981104);
        FormLayouts.startRow(composer, ClickModifiers.clickable(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true,
                null, onClick, 0), Arrangements.START, Alignment.Companion.getCenterVertically());
        if (checkbox) {
            Function1 onChecked = checked -> onClick.invoke();
            // The modifier, enabled, colours and interaction source keep their defaults.
            CheckboxKt.Checkbox(selected, onChecked, null, false, null, null, composer, 0, 0x3C);
        } else {
            RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, composer, 0, 0x3C);
        }
        ComposeUiHelpers.styledTextButton(text, null, textColor, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x3FFFF & ~(1 | 4 | 8));
        composer.endNode();
        composer.endReplaceGroup();
    }

    static Object unit() {
        return Unit.INSTANCE;
    }
}
