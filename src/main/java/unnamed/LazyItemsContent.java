package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a row section's lazy list (LazyItemsBuilder): the product at the item's
 * index, laid out by VideoGridComposables.renderItemByLayout with the section's caption side, card
 * size, text width, line count, click callback and text colour.
 */
public final class LazyItemsContent implements Function4 {
    public final List items;
    public final HandleSide side;
    public final long itemSize;
    public final float itemWidth;
    public final int maxLines;
    public final Function1 onClickCallback;
    public final long textColor;

    public LazyItemsContent(List items, HandleSide side, long itemSize, float itemWidth, int maxLines, Function1 onClickCallback,
            long textColor) {
        this.items = items;
        this.side = side;
        this.itemSize = itemSize;
        this.itemWidth = itemWidth;
        this.maxLines = maxLines;
        this.onClickCallback = onClickCallback;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // The index slot (bits 4-6) reports a change as 32; anything else that is not known is
        // checked against the composer.
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x91) != 0x90, dirty & 1)) {
            ProductItem product = (ProductItem) this.items.get(index);
            // The captured arguments never change for this lambda; the product is checked by the
            // card itself (bit 3: compare by instance).
            VideoGridComposables.renderItemByLayout(product, this.side, this.itemSize, this.itemWidth, this.maxLines,
                    this.onClickCallback, this.textColor, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
