package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A custom field that picks one text among options (the server's combo boxes): the label, the
 * options as choice rows (the one equal to selectedText marked), and the error line; a click gives
 * onChange the option's text.
 */
public final class DropdownField {
    private DropdownField() {
    }

    public static void show(String label, String selectedText, List optionNames, Modifier modifier, Function1 onChange,
            long fontSize, long textColor, long disabledTextColor, long accentColor, boolean required, boolean isError,
            String errorMessage, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1102584315);
        FormLayouts.startColumn(composer, modifier == null ? LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F) : modifier,
                Arrangements.TOP, Alignment.Companion.getStart());
        FormFieldParts.label(label, required, textColor, composer);
        for (Object entry : optionNames) {
            String name = (String) entry;
            FormFieldParts.choice(name, name.equals(selectedText), false, textColor, () -> {
                onChange.invoke(name);
                return FormFieldParts.unit();
            }, composer);
        }
        FormFieldParts.error(isError, errorMessage, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
