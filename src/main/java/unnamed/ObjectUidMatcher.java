package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Matches a source key against a period uid that is the source's own uid (no playlist pair). */
public final class ObjectUidMatcher implements Function1 {
    public final Object uid;

    public ObjectUidMatcher(Object uid) {
        this.uid = uid;
    }

    @Override
    public Object invoke(Object key) {
        return Objects.equals(((TrackSourceKey) key).uid, uid);
    }
}
