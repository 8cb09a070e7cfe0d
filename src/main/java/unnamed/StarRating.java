/*
 * Immutable star rating with a positive maximum and either a value in [0, maxStars] or -1.0f for
 * unrated. It is written to a Bundle under short base-36 field keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class StarRating extends BaseRating {
    public static final String FIELD_MAX_STARS;
    public static final String FIELD_STAR_RATING;
    public final int maxStars;
    public final float starRating;

    static {
        // Reads the platform value so that class is initialized first.
        int version = PlatformInfo.VERSION;
        // Integer.toString in radix 36 turns 1 and 2 into the keys "1" and "2".
        FIELD_MAX_STARS = Integer.toString(1, 36);
        FIELD_STAR_RATING = Integer.toString(2, 36);
    }

    public StarRating(int maxStars, float starRating) {
        CommonUtils.checkArgument("maxStars must be a positive integer", maxStars > 0);
        // Example: with maxStars 5, the values 0, 3.5 and 5 are accepted, while 5.5 and -0.5 are
        // rejected.
        CommonUtils.checkArgument("starRating is out of range [0, maxStars]", starRating >= 0.0f && starRating <= maxStars);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    public StarRating(int maxStars) {
        CommonUtils.checkArgument("maxStars must be a positive integer", maxStars > 0);
        this.maxStars = maxStars;
        // -1.0f marks the unrated case that isRated checks; the range check in the other
        // constructor keeps a rated value from ever equalling it.
        this.starRating = -1.0f;
    }

    @Override // unnamed.BaseRating
    public final boolean isRated() {
        return this.starRating != -1.0f;
    }

    @Override // unnamed.BaseRating
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Rating type 2 is written under the shared BaseRating key alongside the two fields; an
        // unrated instance stores -1.0f as its rating.
        bundle.putInt(BaseRating.FIELD_RATING_TYPE, 2);
        bundle.putInt(FIELD_MAX_STARS, this.maxStars);
        bundle.putFloat(FIELD_STAR_RATING, this.starRating);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StarRating)) {
            return false;
        }
        StarRating other = (StarRating) obj;
        return this.maxStars == other.maxStars && this.starRating == other.starRating;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.maxStars), Float.valueOf(this.starRating));
    }
}
