package unnamed;

import java.util.Objects;

/**
 * Names the source that tracks belong to by the uid its periods carry in the engine's timeline
 * (the first part of a playlist period uid).
 */
public final class TrackSourceKey {
    public final Object uid;

    public TrackSourceKey(Object uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TrackSourceKey && Objects.equals(uid, ((TrackSourceKey) other).uid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uid);
    }

    @Override
    public String toString() {
        return "TrackSourceKey(uid=" + uid + ')';
    }
}
