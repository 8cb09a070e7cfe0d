package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item key function of LazyGridItemsBuilder's grid, one per variant (0 reversed, 1 spaced).
 * Its body is nowhere in the tree, and nothing constructs that builder.
 */
public final class GridItemKeys implements Function1 {
    public final List items;
    public final int variant;

    public GridItemKeys(List items, int variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("GridItemKeys variant " + variant + " has no body in the tree");
    }
}
