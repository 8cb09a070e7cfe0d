package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The step that ManagedSourceHolder runs on each value of its source's mapped loading-state flow
 * (kind 13, the only kind the tree builds): it keeps the value in the holder's items, the list
 * nothing else fills. The holder's dispose leaves the items as they are.
 */
public final class ItemCollector extends ArityContinuationFunction implements Function2 {
    public final ManagedSourceHolder holder;
    public final int kind;
    public Object value;

    public ItemCollector(ManagedSourceHolder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemCollector collector = new ItemCollector(this.holder, continuation, this.kind);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUnwrapper.throwOnFailure(obj);
        if (this.kind != 13) {
            throw new IllegalArgumentException("ItemCollector kind " + this.kind + " has no body in the tree");
        }
        this.holder.items.add(this.value);
        return UnitValue.INSTANCE;
    }
}
