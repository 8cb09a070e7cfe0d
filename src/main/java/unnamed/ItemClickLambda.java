package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list item's click. Bound to an item (kinds 0-3: a rail entry, a product, a channel, a video) it
 * is a Function0 that hands the item to the callback; unbound (kinds 17 and 18: the search
 * sections' rows) it is a Function1 that hands on the carousel item of the card it is given.
 */
public final class ItemClickLambda implements Function0, Function1, kotlin.jvm.internal.FunctionBase {
    private final int kind;
    private final Function1 action;
    private final Object item;

    public ItemClickLambda(Function1 action, Object item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    public ItemClickLambda(int kind, Function1 action) {
        this(action, null, kind);
    }

    @Override
    public Object invoke() {
        this.action.invoke(this.item);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object clicked) {
        this.action.invoke(((ProductItem) clicked).component);
        return UnitValue.INSTANCE;
    }

    /** The arity that Kotlin's function casts read (TypeIntrinsics): that of the role this instance plays. */
    @Override
    public final int getArity() {
        return kind == 17 || kind == 18 ? 1 : 0;
    }
}
