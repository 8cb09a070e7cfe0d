package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Restarts VideoGridComposables.renderThumbnailCard with the captured product, item size and
 * playlist text colour; the captured flags, with bit 1 set, are passed on.
 */
public final class ThumbnailCardRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final long itemSize;
    public final long playlistTextColor;
    public final ProductItem product;

    public ThumbnailCardRestart(int changed, int kind, long itemSize, long playlistTextColor, ProductItem product) {
        this.changed = changed;
        this.kind = kind;
        this.itemSize = itemSize;
        this.playlistTextColor = playlistTextColor;
        this.product = product;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        VideoGridComposables.renderThumbnailCard(product, itemSize, playlistTextColor, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
