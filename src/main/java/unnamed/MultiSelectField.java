package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A custom field of several choices (the server's check boxes): the label, one checkbox row per
 * option, and the error line. A click adds the option to the selected ones or takes it out, and
 * onChange gets the new list of FieldOption.
 */
public final class MultiSelectField {
    private MultiSelectField() {
    }

    public static void show(String label, List options, List selected, Function1 onChange, Modifier modifier, boolean required,
            long fontSize, long textColor, long accentColor, boolean isError, String errorMessage, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1102584313);
        FormLayouts.startColumn(composer, modifier == null ? LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F) : modifier,
                Arrangements.TOP, Alignment.Companion.getStart());
        FormFieldParts.label(label, required, textColor, composer);
        for (Object entry : options) {
            FieldOption option = (FieldOption) entry;
            boolean checked = selected.contains(option);
            FormFieldParts.choice(option.label, checked, true, textColor, () -> {
                ArrayList next = new ArrayList(selected);
                if (checked) {
                    next.remove(option);
                } else {
                    next.add(option);
                }
                onChange.invoke(next);
                return FormFieldParts.unit();
            }, composer);
        }
        FormFieldParts.error(isError, errorMessage, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
