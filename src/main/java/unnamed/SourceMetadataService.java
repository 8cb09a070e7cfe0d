package unnamed;

/**
 * The source's metadata service (TripleFactory kind 10: source id, store, event emitter), which
 * the source's aggregate holds. Nothing reads a member of it; it holds its inputs.
 */
public final class SourceMetadataService implements MetadataService {
    public final String sourceId;
    public final com.bitmovin.player.core.v.y store;
    public final com.bitmovin.player.core.K.s eventEmitter;

    public SourceMetadataService(String sourceId, com.bitmovin.player.core.v.y store, com.bitmovin.player.core.K.s eventEmitter) {
        this.sourceId = sourceId;
        this.store = store;
        this.eventEmitter = eventEmitter;
    }
}
