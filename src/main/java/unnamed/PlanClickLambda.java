package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a plan to the selection callback. Kind 1 is the list's callback for a row (called with the
 * plan), kind 0 the row's selection control (called with the new checked state, which it ignores).
 */
public final class PlanClickLambda implements Function1 {
    public final Function1 onSelect;
    public final PlanOption plan;
    public final int kind;

    public PlanClickLambda(Function1 onSelect, PlanOption plan, int kind) {
        this.onSelect = onSelect;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        onSelect.invoke(plan);
        return Unit.INSTANCE;
    }
}
