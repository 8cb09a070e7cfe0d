package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts VideoGridComposables.renderItemByLayout with the captured item and its layout values.
 */
public final class ItemLayoutRestart implements Function2 {
    public final ProductItem product;
    public final HandleSide side;
    public final long itemSize;
    public final float itemWidth;
    public final int maxLines;
    public final Function1 onClickCallback;
    public final long textColor;
    public final int changed;

    public ItemLayoutRestart(ProductItem product, HandleSide side, long itemSize, float itemWidth, int maxLines, Function1 onClickCallback, long textColor, int changed) {
        this.product = product;
        this.side = side;
        this.itemSize = itemSize;
        this.itemWidth = itemWidth;
        this.maxLines = maxLines;
        this.onClickCallback = onClickCallback;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        VideoGridComposables.renderItemByLayout(product, side, itemSize, itemWidth, maxLines, onClickCallback, textColor, composer,
                ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
