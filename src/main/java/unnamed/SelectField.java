package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A custom field of one choice (the server's radio buttons): the label, one radio row per option
 * (the selected one is the option with the selected code), and the error line; a click gives
 * onChange the option.
 */
public final class SelectField {
    private SelectField() {
    }

    public static void show(String label, List options, FieldOption selected, Function1 onChange, Modifier modifier,
            boolean required, long fontSize, long textColor, long accentColor, boolean isError, String errorMessage,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1102584314);
        FormLayouts.startColumn(composer, modifier == null ? LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F) : modifier,
                Arrangements.TOP, Alignment.Companion.getStart());
        FormFieldParts.label(label, required, textColor, composer);
        for (Object entry : options) {
            FieldOption option = (FieldOption) entry;
            FormFieldParts.choice(option.label, option.code.equals(selected.code), false, textColor, () -> {
                onChange.invoke(option);
                return FormFieldParts.unit();
            }, composer);
        }
        FormFieldParts.error(isError, errorMessage, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
