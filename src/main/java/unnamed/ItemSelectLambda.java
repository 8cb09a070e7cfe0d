package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a list row's item to the selection callback. Kind 1 is the row's onClick (called with the
 * item), kind 0 the row's toggle (called with the new checked state, which it ignores).
 */
public final class ItemSelectLambda implements Function1 {
    public final Function1 onSelect;
    public final SelectableItem item;
    public final int kind;

    public ItemSelectLambda(Function1 onSelect, SelectableItem item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
