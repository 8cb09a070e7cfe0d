package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts VideoGridComposables.renderVideoCard with the captured video, click handler, caption flag,
 * colour and default flags.
 */
public final class VideoCardRestart implements Function2 {
    public final ProductItem video;
    public final Function1 clickHandler;
    public final boolean showCaption;
    public final long textColor;
    public final int changed;
    public final int defaults;

    public VideoCardRestart(ProductItem video, Function1 clickHandler, boolean showCaption, long textColor, int changed, int defaults) {
        this.video = video;
        this.clickHandler = clickHandler;
        this.showCaption = showCaption;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        VideoGridComposables.renderVideoCard(video, clickHandler, showCaption, textColor, composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
