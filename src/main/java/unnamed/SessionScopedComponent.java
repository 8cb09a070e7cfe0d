package unnamed;

/**
 * The binding that DependencyFactory kind 27 builds: it holds the core.m.b service and the event
 * emitter it is made of. No graph in the tree builds this kind and no caller reads a member of it.
 */
public final class SessionScopedComponent {
    public final com.bitmovin.player.core.m.b service;
    public final com.bitmovin.player.core.K.l eventEmitter;

    public SessionScopedComponent(com.bitmovin.player.core.m.b service, com.bitmovin.player.core.K.l eventEmitter) {
        this.service = service;
        this.eventEmitter = eventEmitter;
    }
}
