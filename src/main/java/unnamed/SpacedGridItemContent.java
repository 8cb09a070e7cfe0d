package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The cell content of LazyGridItemsBuilder's spaced grid (line and item spacing). Its body is
 * nowhere in the tree, and nothing constructs that builder.
 */
public final class SpacedGridItemContent implements Function4 {
    public final List items;
    public final Function1 itemContent;
    public final long lineSpacing;
    public final long itemSpacing;
    public final int variant;

    public SpacedGridItemContent(List items, Function1 itemContent, long lineSpacing, long itemSpacing, int variant) {
        this.items = items;
        this.itemContent = itemContent;
        this.lineSpacing = lineSpacing;
        this.itemSpacing = itemSpacing;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("SpacedGridItemContent variant " + variant + " has no body in the tree");
    }
}
