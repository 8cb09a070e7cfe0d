package unnamed;

/**
 * Asks the player's state store to make a registered source the active one.
 */
public final class SetActiveSource extends PlaybackAction {
    public final String sourceId;

    public SetActiveSource(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetActiveSource)) {
            return false;
        }
        SetActiveSource that = (SetActiveSource) other;
        return java.util.Objects.equals(sourceId, that.sourceId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceId);
    }

    @Override
    public String toString() {
        return "SetActiveSource(sourceId=" + sourceId + ")";
    }
}
