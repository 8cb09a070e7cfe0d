package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a selection field (CollapsibleSection.SelectionField) alone, with its last arguments. */
public final class SelectionFieldRecompose implements Function2 {
    public final String label;
    public final String value;
    public final List options;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final long fontSize;
    public final long textColor;
    public final long borderColor;
    public final long accentColor;
    public final boolean isError;
    public final String errorText;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SelectionFieldRecompose(String label, String value, List options, Modifier modifier, Function1 onSelect, long fontSize,
            long textColor, long borderColor, long accentColor, boolean isError, String errorText, int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.options = options;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.accentColor = accentColor;
        this.isError = isError;
        this.errorText = errorText;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CollapsibleSection.SelectionField(this.label, this.value, this.options, this.modifier, this.onSelect, this.fontSize,
                this.textColor, this.borderColor, this.accentColor, this.isError, this.errorText, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
