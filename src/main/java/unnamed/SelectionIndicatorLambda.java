package unnamed;

import kotlin.jvm.functions.Function2;

/** The thumb content of a list row's switch (kind 0), given whether the row is selected. */
public final class SelectionIndicatorLambda implements Function2 {
    public final int kind;
    public final boolean selected;

    public SelectionIndicatorLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SelectionIndicatorLambda kind " + kind + " has no body in the tree");
    }
}
