package unnamed;

/**
 * Asks the player's state store to set the target latency of a source (null clears it).
 */
public final class SyncSourceAction extends SourceCommand {
    public final String sourceId;
    public final Double targetLatency;

    public SyncSourceAction(String sourceId, Double targetLatency) {
        this.sourceId = sourceId;
        this.targetLatency = targetLatency;
    }

    @Override
    public String getSourceId() {
        return this.sourceId;
    }
}
