package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts VideoGridComposables.renderChannelItem with the captured channel, click handler, caption
 * flag, item size and colour.
 */
public final class ChannelItemRestart implements Function2 {
    public final ProductItem channel;
    public final Function1 onChannelClick;
    public final boolean showCaption;
    public final long itemSize;
    public final long textColor;
    public final int changed;

    public ChannelItemRestart(ProductItem channel, Function1 onChannelClick, boolean showCaption, long itemSize, long textColor, int changed) {
        this.channel = channel;
        this.onChannelClick = onChannelClick;
        this.showCaption = showCaption;
        this.itemSize = itemSize;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        VideoGridComposables.renderChannelItem(channel, onChannelClick, showCaption, itemSize, textColor, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
