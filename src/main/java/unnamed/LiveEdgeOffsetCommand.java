/*
 * Value type for a source command that carries a required source id and an optional live edge
 * offset (null allowed). equals, hashCode and toString use both fields.
 */
package unnamed;

public final class LiveEdgeOffsetCommand extends SourceCommand {
    public final Double liveEdgeOffsetToRealTime;
    public final String sourceId;

    public LiveEdgeOffsetCommand(String sourceId, Double liveEdgeOffsetToRealTime) {
        sourceId.getClass();
        this.sourceId = sourceId;
        this.liveEdgeOffsetToRealTime = liveEdgeOffsetToRealTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveEdgeOffsetCommand)) {
            return false;
        }
        LiveEdgeOffsetCommand other = (LiveEdgeOffsetCommand) obj;
        return ObjectsUtil.equal(this.sourceId, other.sourceId) && ObjectsUtil.equal(this.liveEdgeOffsetToRealTime, other.liveEdgeOffsetToRealTime);
    }

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * sourceId.hashCode() plus the offset's hash, or 0 when the offset is
        // null.
        int hash = this.sourceId.hashCode() * 31;
        Double offset = this.liveEdgeOffsetToRealTime;
        return hash + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is SetLiveEdgeOffsetToRealTime, not the class name.
        return "SetLiveEdgeOffsetToRealTime(sourceId=" + this.sourceId + ", liveEdgeOffsetToRealTime=" + this.liveEdgeOffsetToRealTime + ')';
    }
}
