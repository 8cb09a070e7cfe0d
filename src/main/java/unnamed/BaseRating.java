package unnamed;

import android.os.Bundle;

/**
 * A media item's rating (media3's Rating): StarRating is the kind the tree holds. toBundle writes
 * the rating kind under FIELD_RATING_TYPE beside the kind's own fields.
 */
public abstract class BaseRating {
    /** Bundle keys are field numbers in base 36: the rating kind is field 0. */
    public static final String FIELD_RATING_TYPE = Integer.toString(0, 36);

    public abstract boolean isRated();

    public abstract Bundle toBundle();
}
