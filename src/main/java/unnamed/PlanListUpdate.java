package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PurchaseOptions.planList with the arguments of its last composition. */
public final class PlanListUpdate implements Function2 {
    private final List list;
    private final PlanOption selectedPlan;
    private final Function1 onPlanSelected;
    private final Modifier modifier;
    private final long titleSize;
    private final long titleColor;
    private final long accentColor;
    private final int changed;

    public PlanListUpdate(List list, PlanOption selectedPlan, Function1 onPlanSelected, Modifier modifier, long titleSize,
            long titleColor, long accentColor, int changed) {
        this.list = list;
        this.selectedPlan = selectedPlan;
        this.onPlanSelected = onPlanSelected;
        this.modifier = modifier;
        this.titleSize = titleSize;
        this.titleColor = titleColor;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PurchaseOptions.planList(list, selectedPlan, onPlanSelected, modifier, titleSize, titleColor, accentColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
