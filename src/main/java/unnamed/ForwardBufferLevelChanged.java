package unnamed;

/** A source's forward buffer level (seconds ahead of the playhead) changed. */
public final class ForwardBufferLevelChanged extends SourceCommand {
    public final String sourceId;
    public final double level;

    public ForwardBufferLevelChanged(String sourceId, double level) {
        this.sourceId = sourceId;
        this.level = level;
    }

    @Override
    public String getSourceId() {
        return this.sourceId;
    }
}
