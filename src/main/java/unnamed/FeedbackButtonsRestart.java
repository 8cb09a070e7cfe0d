package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts MediaDetailsUi.FeedbackButtons with the captured states, callbacks and item.
 */
public final class FeedbackButtonsRestart implements Function2 {
    public final boolean saved;
    public final Function1 onSavedChange;
    public final boolean liked;
    public final Function1 onLikedChange;
    public final CarouselComponentItem item;
    public final Function0 onShare;
    public final int changed;

    public FeedbackButtonsRestart(boolean saved, Function1 onSavedChange, boolean liked, Function1 onLikedChange, CarouselComponentItem item, Function0 onShare, int changed) {
        this.saved = saved;
        this.onSavedChange = onSavedChange;
        this.liked = liked;
        this.onLikedChange = onLikedChange;
        this.item = item;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MediaDetailsUi.FeedbackButtons(saved, onSavedChange, liked, onLikedChange, item, onShare, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
