package unnamed;

import com.bitmovin.player.api.source.Source;

/**
 * A source as the player keeps it: the source and its handle, the player it was added to, and its
 * analytics collector and metadata (MultiActionLambda case 23 warns when the metadata is set but
 * there is no collector; PlayerEventHandler2 registers the handle and attaches the player).
 */
public final class SourceEntry {
    public final Source source;
    public final SourceHandle handle;
    public PlayerRef player;
    public Object analyticsCollector;
    public SourceHandle analyticsMetadata;

    public SourceEntry(Source source, SourceHandle handle) {
        this.source = source;
        this.handle = handle;
    }
}
