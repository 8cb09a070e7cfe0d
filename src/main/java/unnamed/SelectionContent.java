package unnamed;

import kotlin.jvm.functions.Function2;

/** The thumb content of a plan row's selection control (kind 1), given whether the plan is selected. */
public final class SelectionContent implements Function2 {
    public final int kind;
    public final boolean selected;

    public SelectionContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SelectionContent kind " + kind + " has no body in the tree");
    }
}
