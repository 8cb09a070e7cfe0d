package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands its item to the callback: action.invoke(item). Kind 1 is the only one used. */
public final class ItemClickAction implements Function0 {
    private final int kind;
    private final Function1 action;
    private final Object item;

    public ItemClickAction(int kind, Function1 action, Object item) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    public ItemClickAction(Function1 action, Object item, int kind) {
        this(kind, action, item);
    }

    @Override
    public Object invoke() {
        this.action.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
