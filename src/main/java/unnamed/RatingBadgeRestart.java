package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Restarts MediaDetailsUi.RatingBadge with the captured rating, flag, size and default flags.
 */
public final class RatingBadgeRestart implements Function2 {
    public final int rating;
    public final boolean selfRated;
    public final float size;
    public final int changed;
    public final int defaults;

    public RatingBadgeRestart(int rating, boolean selfRated, float size, int changed, int defaults) {
        this.rating = rating;
        this.selfRated = selfRated;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MediaDetailsUi.RatingBadge(rating, selfRated, size, composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
