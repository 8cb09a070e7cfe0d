package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts MediaDetailsUi.MediaDetailsScreen with the captured item and callbacks.
 */
public final class MediaDetailsScreenRestart implements Function2 {
    public final CarouselComponentItem item;
    public final Function1 onPlay;
    public final Function0 onRestart;
    public final Function1 onSaveToggle;
    public final Function1 onLikeToggle;
    public final Function1 onFacetClick;
    public final Function0 onShare;
    public final int changed;

    public MediaDetailsScreenRestart(CarouselComponentItem item, Function1 onPlay, Function0 onRestart, Function1 onSaveToggle, Function1 onLikeToggle, Function1 onFacetClick, Function0 onShare, int changed) {
        this.item = item;
        this.onPlay = onPlay;
        this.onRestart = onRestart;
        this.onSaveToggle = onSaveToggle;
        this.onLikeToggle = onLikeToggle;
        this.onFacetClick = onFacetClick;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MediaDetailsUi.MediaDetailsScreen(item, onPlay, onRestart, onSaveToggle, onLikeToggle, onFacetClick, onShare, composer,
                ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
