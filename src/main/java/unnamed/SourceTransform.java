package unnamed;

/**
 * The source's transform (core.y0.f, EightDependencyFactory kind 4), which the source's
 * aggregate holds. Nothing reads a member of it; it holds its inputs.
 */
public final class SourceTransform implements com.bitmovin.player.core.y0.f {
    public final String sourceId;
    public final com.bitmovin.player.core.q.j scope;
    public final com.bitmovin.player.core.v.y store;
    public final com.bitmovin.player.core.K.s eventEmitter;
    public final com.bitmovin.player.core.L.a_2 engine;
    public final com.bitmovin.player.core.L0.x statsReporter;
    public final TransformComponent transformComponent;
    public final com.bitmovin.player.core.E.t warningSink;

    public SourceTransform(String sourceId, com.bitmovin.player.core.q.j scope, com.bitmovin.player.core.v.y store, com.bitmovin.player.core.K.s eventEmitter, com.bitmovin.player.core.L.a_2 engine, com.bitmovin.player.core.L0.x statsReporter, TransformComponent transformComponent, com.bitmovin.player.core.E.t warningSink) {
        this.sourceId = sourceId;
        this.scope = scope;
        this.store = store;
        this.eventEmitter = eventEmitter;
        this.engine = engine;
        this.statsReporter = statsReporter;
        this.transformComponent = transformComponent;
        this.warningSink = warningSink;
    }
}
