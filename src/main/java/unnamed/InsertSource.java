package unnamed;

/**
 * Asks the player's state store to insert a source into the player's sources at index.
 */
public final class InsertSource extends PlaybackAction {
    public final String sourceId;
    public final int index;

    public InsertSource(String sourceId, int index) {
        this.sourceId = sourceId;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertSource)) {
            return false;
        }
        InsertSource that = (InsertSource) other;
        return java.util.Objects.equals(sourceId, that.sourceId) && index == that.index;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceId, index);
    }

    @Override
    public String toString() {
        return "InsertSource(sourceId=" + sourceId + ", index=" + index + ")";
    }
}
