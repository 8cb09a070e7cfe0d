package unnamed;

/**
 * The media period that a track selection was made for, by the period's uid; the state store keys
 * a source's tracks by it. Two infos of the same period are equal.
 */
public final class TrackSelectionInfo {
    public final Object periodUid;

    public TrackSelectionInfo(Object periodUid) {
        this.periodUid = periodUid;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TrackSelectionInfo && periodUid.equals(((TrackSelectionInfo) other).periodUid);
    }

    @Override
    public int hashCode() {
        return periodUid.hashCode();
    }

    @Override
    public String toString() {
        return "TrackSelectionInfo(periodUid=" + periodUid + ')';
    }
}
