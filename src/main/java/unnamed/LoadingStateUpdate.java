package unnamed;

import com.bitmovin.player.api.source.LoadingState;

/**
 * Asks the player's state store to set the loading state of a source.
 */
public final class LoadingStateUpdate extends SourceCommand {
    public final String sourceId;
    public final LoadingState loadingState;

    public LoadingStateUpdate(String sourceId, LoadingState loadingState) {
        this.sourceId = sourceId;
        this.loadingState = loadingState;
    }

    @Override
    public String getSourceId() {
        return this.sourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingStateUpdate)) {
            return false;
        }
        LoadingStateUpdate that = (LoadingStateUpdate) other;
        return java.util.Objects.equals(sourceId, that.sourceId) && java.util.Objects.equals(loadingState, that.loadingState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceId, loadingState);
    }

    @Override
    public String toString() {
        return "LoadingStateUpdate(sourceId=" + sourceId + ", loadingState=" + loadingState + ")";
    }
}
