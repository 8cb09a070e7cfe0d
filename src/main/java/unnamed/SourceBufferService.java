package unnamed;

/**
 * The source's buffer service (QuadFactory kind 2: source id, store, event emitter, engine),
 * which the source's aggregate holds. Nothing reads a member of it; it holds its inputs.
 */
public final class SourceBufferService implements BufferService {
    public final String sourceId;
    public final com.bitmovin.player.core.v.y store;
    public final com.bitmovin.player.core.K.s eventEmitter;
    public final com.bitmovin.player.core.L.a_2 engine;

    public SourceBufferService(String sourceId, com.bitmovin.player.core.v.y store, com.bitmovin.player.core.K.s eventEmitter, com.bitmovin.player.core.L.a_2 engine) {
        this.sourceId = sourceId;
        this.store = store;
        this.eventEmitter = eventEmitter;
        this.engine = engine;
    }
}
