/*
 * A TrackedEvent describing a seek from one PlaybackPosition to another, with an int origin.
 * equals, hashCode and toString all use these three values.
 */
package unnamed;

public final class SeekEvent extends TrackedEvent {
    public final PlaybackPosition from;
    public final PlaybackPosition to;
    public final int origin;

    public SeekEvent(PlaybackPosition from, PlaybackPosition to, int origin) {
        super();
        this.from = from;
        this.to = to;
        this.origin = origin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekEvent)) {
            return false;
        }
        SeekEvent seekEvent = (SeekEvent) obj;
        // from and to must be non-null here, or the equals calls throw NullPointerException.
        return this.from.equals(seekEvent.from) && this.to.equals(seekEvent.to) && this.origin == seekEvent.origin;
    }

    public final int hashCode() {
        // The hash is 31 × (31 × from + to) plus the ordinal hash of origin. It uses the same
        // three values as equals, so equal events hash equally.
        return Exceptions.ordinalHash(this.origin) + ((this.to.hashCode() + (this.from.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // origin is printed by name through HashUtil.originName rather than as a raw int.
        return "Seek(from=" + this.from + ", to=" + this.to + ", origin=" + HashUtil.originName(this.origin) + ")";
    }
}
