package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Restarts VideoGridComposables.renderTitleAndSubtitle with the captured item, colour, line count,
 * modifier and default flags.
 */
public final class TitleRestart implements Function2 {
    public final ProductItem videoItem;
    public final long textColor;
    public final int maxLines;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TitleRestart(ProductItem videoItem, long textColor, int maxLines, Modifier modifier, int changed, int defaults) {
        this.videoItem = videoItem;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        VideoGridComposables.renderTitleAndSubtitle(videoItem, textColor, maxLines, modifier, composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
