package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PurchaseOptions.planRow with the arguments of its last composition. */
public final class PlanRowUpdate implements Function2 {
    private final PlanOption plan;
    private final Modifier modifier;
    private final Function1 onSelect;
    private final long titleSize;
    private final long titleColor;
    private final long accentColor;
    private final boolean isSelected;
    private final int changed;
    public final int kind;

    public PlanRowUpdate(PlanOption plan, Modifier modifier, Function1 onSelect, long titleSize, long titleColor, long accentColor,
            boolean isSelected, int changed, int kind) {
        this.plan = plan;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.titleSize = titleSize;
        this.titleColor = titleColor;
        this.accentColor = accentColor;
        this.isSelected = isSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PurchaseOptions.planRow(plan, modifier, onSelect, titleSize, titleColor, accentColor, isSelected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
