package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The cell content of LazyGridItemsBuilder's reversed grid (item spacing only). Its body is
 * nowhere in the tree, and nothing constructs that builder.
 */
public final class GridItemContent implements Function4 {
    public final List items;
    public final Function1 itemContent;
    public final long itemSpacing;
    public final int variant;

    public GridItemContent(List items, Function1 itemContent, long itemSpacing, int variant) {
        this.items = items;
        this.itemContent = itemContent;
        this.itemSpacing = itemSpacing;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("GridItemContent variant " + variant + " has no body in the tree");
    }
}
