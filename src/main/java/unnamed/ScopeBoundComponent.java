package unnamed;

/**
 * The binding that DependencyFactory's default branch builds: it holds the event emitter and the
 * core.J0.h service it is made of. No graph in the tree builds this kind and no caller reads a
 * member of it.
 */
public final class ScopeBoundComponent {
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.J0.h service;

    public ScopeBoundComponent(com.bitmovin.player.core.K.l eventEmitter, com.bitmovin.player.core.J0.h service) {
        this.eventEmitter = eventEmitter;
        this.service = service;
    }
}
