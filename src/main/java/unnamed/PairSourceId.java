package unnamed;

import android.util.Pair;

import java.util.Objects;

/**
 * A playing source named by a period uid that is a pair, as the engine's playlist timeline makes
 * them: the source holder's uid first, the period's uid within that source second. Equal when both
 * parts are (QualityTrackSelector compares it with the source now playing).
 */
public final class PairSourceId extends MediaIdentity {
    public final Object first;
    public final Object second;

    public PairSourceId(Object uid) {
        Pair pair = (Pair) uid;
        this.first = pair.first;
        this.second = pair.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairSourceId)) {
            return false;
        }
        PairSourceId id = (PairSourceId) other;
        return Objects.equals(first, id.first) && Objects.equals(second, id.second);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(first) + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "PairSource(first=" + first + ", second=" + second + ')';
    }
}
