package unnamed;

/**
 * A position in the playlist: the source's id and the time in that source, in seconds.
 */
public final class PlaybackPosition {
    public final String sourceId;
    public final double time;

    public PlaybackPosition(String sourceId, double time) {
        this.sourceId = sourceId;
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition other = (PlaybackPosition) obj;
        return this.sourceId.equals(other.sourceId) && Double.compare(this.time, other.time) == 0;
    }

    @Override
    public int hashCode() {
        return this.sourceId.hashCode() * 31 + Double.hashCode(this.time);
    }

    @Override
    public String toString() {
        return "PlaybackPosition(sourceId=" + this.sourceId + ", time=" + this.time + ")";
    }
}
