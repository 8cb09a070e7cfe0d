package unnamed;

/**
 * Asks the player's state store to remove a source from the player's sources.
 */
public final class RemoveSource extends PlaybackAction {
    public final String sourceId;

    public RemoveSource(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveSource)) {
            return false;
        }
        RemoveSource that = (RemoveSource) other;
        return java.util.Objects.equals(sourceId, that.sourceId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceId);
    }

    @Override
    public String toString() {
        return "RemoveSource(sourceId=" + sourceId + ")";
    }
}
