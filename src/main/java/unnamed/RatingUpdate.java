package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The restart lambda of ParentalControlUi.ratingDescription: recomposes the row with the same rating. */
public final class RatingUpdate implements Function2 {
    public final int rating;
    public final int changed;

    public RatingUpdate(int rating, int changed) {
        this.rating = rating;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        ParentalControlUi.ratingDescription(this.rating, ComposerUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
