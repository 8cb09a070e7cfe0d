package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The item content of DispatchLambda2's lists (LazyItemScope, index, Composer, changed flags):
 * kind 2 a settings entry of navigationItems (with the language items and the callback that opens
 * the language selection), kind 3 a language entry (with its selected and action callbacks). The
 * rows' layout and the items' type exist nowhere in the tree.
 */
public final class ListItemLambda implements Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ListItemLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ListItemLambda kind " + this.kind + " has no body in the tree");
    }
}
