package unnamed;

import android.util.Pair;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Matches a source key against a playlist period uid: the engine's playlist timeline makes each
 * period uid a pair of the source's uid and the period's uid within that source.
 */
public final class PairUidMatcher implements Function1 {
    public final Object uid;

    public PairUidMatcher(Object uid) {
        this.uid = uid;
    }

    @Override
    public Object invoke(Object key) {
        return Objects.equals(((TrackSourceKey) key).uid, ((Pair) uid).first);
    }
}
