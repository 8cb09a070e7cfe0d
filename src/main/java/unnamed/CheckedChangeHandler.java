package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A toggle icon button's change (MediaDetailsUi.ToggleIconButton, kind 0): hands the opposite of
 * the checked value it was built with to onCheckedChange.
 */
public final class CheckedChangeHandler implements Function1 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public CheckedChangeHandler(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object newValue) {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return UnitValue.INSTANCE;
    }
}
