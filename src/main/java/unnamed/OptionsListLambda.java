package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3: the selection field's sheet content, one row per option; a tap on a row hands the option
 * to onSelect and closes the sheet.
 */
public final class OptionsListLambda implements Function3 {
    public final List options;
    public final String value;
    public final Function1 onSelect;
    public final MutableState expanded;
    public final int kind;

    public OptionsListLambda(List options, String value, Function1 onSelect, MutableState expanded, int kind) {
        this.options = options;
        this.value = value;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind != 3) {
            throw new IllegalStateException("OptionsListLambda has no body of kind " + this.kind);
        }
        for (Object option : this.options) {
            composer.startMovableGroup(-1411294061, option);
            Function0 select = () -> {
                this.onSelect.invoke(option);
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Modifier row = ClickModifiers.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, select, 0);
            String label = String.valueOf(option);
            BoxKt.Box(row, Alignment.Companion.getCenterStart(), false, (boxScope, boxComposer, boxChanged) -> {
                ComposeUiHelpers.styledTextButton(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) boxComposer, 0, 0, 0x3FFFF & ~1);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
