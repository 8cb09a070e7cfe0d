/*
 * Fills a LazyGridScope with one grid item per entry in items. When reverseLayout is true, items
 * are rendered by GridItemContent with itemSpacing only; otherwise SpacedGridItemContent uses both
 * lineSpacing and itemSpacing. The keys helper also gets 0 or 1 depending on the branch.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.LinkedList;

import kotlin.jvm.functions.Function1;

public final class LazyGridItemsBuilder implements Function1 {
    public final boolean reverseLayout;
    public final LinkedList items;
    public final long itemSpacing;

    public final long lineSpacing;
    public final Function1 itemContent;

    public LazyGridItemsBuilder(boolean reverseLayout, LinkedList items, Function1 itemContent, long itemSpacing, long lineSpacing) {
        this.reverseLayout = reverseLayout;
        this.items = items;
        this.itemContent = itemContent;
        this.itemSpacing = itemSpacing;
        this.lineSpacing = lineSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        // getClass() throws NullPointerException on a null scope before any item is added.
        lazyGridScope.getClass();
        int i = 0;
        if (this.reverseLayout) {
            // The span argument is null and the content-type lambda returns null for every index,
            // so the items differ only in key and content.
            lazyGridScope.items(this.items.size(), new GridItemKeys(this.items, i), null, (Function1) index -> null, (kotlin.jvm.functions.Function4) new ContentLambda4(new GridItemContent(this.items, this.itemContent, this.itemSpacing, 2), true, -1117249557));
        } else {
            lazyGridScope.items(this.items.size(), new GridItemKeys(this.items, 1), null, (Function1) index -> null, (kotlin.jvm.functions.Function4) new ContentLambda4(new SpacedGridItemContent(this.items, this.itemContent, this.lineSpacing, this.itemSpacing, i), true, -1117249557));
        }
        return UnitValue.INSTANCE;
    }
}
