package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * An option row of a selection sheet's list (ActionDispatcher3 kinds 3 and 4: the options, the
 * selected value, the select callback and the sheet's expanded state, as CollapsibleSection's
 * SelectionField hands them to its sheet): a full-width clickable row with a radio button marking
 * the selected value and the option's text. A click hands the option to onSelect and closes the
 * sheet (ClickHandler of the same kind). Kind 0 (an ArrayList) and kind 1 (a List) behave alike.
 */
public final class RowRenderer implements Function4 {
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final MutableState expanded;
    public final int kind;

    public RowRenderer(List options, String selected, Function1 onSelect, MutableState expanded, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute(true, ((Integer) changed) & 1)) {
            String option = (String) this.options.get(((Number) index).intValue());
            ClickHandler onClick = new ClickHandler(this.onSelect, option, this.expanded, this.kind);
            FormLayouts.startRow(composer, PaddingModifiers.paddingSymmetric(
                    ClickModifiers.clickable(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, onClick, 0), 16.0f, 8.0f, 0),
                    Arrangements.START, Alignment.Companion.getCenterVertically());
            // The radio button only shows the selection; the row takes the click.
            RadioButtonKt.RadioButton(option.equals(this.selected), null, null, true, null, null, composer, 0, 0x3C);
            PageContentKt.text(option, 16, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
