package unnamed;

/** A source's backward buffer level (seconds behind the playhead) changed. */
public final class BackwardBufferLevelChanged extends SourceCommand {
    public final String sourceId;
    public final double level;

    public BackwardBufferLevelChanged(String sourceId, double level) {
        this.sourceId = sourceId;
        this.level = level;
    }

    @Override
    public String getSourceId() {
        return this.sourceId;
    }
}
