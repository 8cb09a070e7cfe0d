package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A custom field that picks one text among options (the server's combo boxes): the first commit's
 * CollapsibleSection.SelectionField, a read-only text field showing selectedText whose tap opens a
 * sheet of the options; the chosen option's text goes to onChange. SelectionField has no required
 * mark, so a required field's label carries the asterisk the other custom fields show. The field's
 * border takes disabledTextColor. defaults marks an omitted modifier (8) and font size (0x20), as
 * SelectionField reads them.
 */
public final class DropdownField {
    private DropdownField() {
    }

    public static void show(String label, String selectedText, List optionNames, Modifier modifier, Function1 onChange,
            long fontSize, long textColor, long disabledTextColor, long accentColor, boolean required, boolean isError,
            String errorMessage, Composer composer, int changed, int defaults) {
        CollapsibleSection.SelectionField(required ? label + " *" : label, selectedText, optionNames, modifier, onChange, fontSize,
                textColor, disabledTextColor, accentColor, isError, errorMessage, composer, 0, 0, defaults & (8 | 0x20));
    }
}
