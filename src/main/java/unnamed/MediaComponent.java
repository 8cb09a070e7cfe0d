package unnamed;

import com.bitmovin.player.core.ads2.F;

/**
 * ServiceFactory kind 1's product, built from the event emitter and four services of the graph.
 * No graph in the tree binds kind 1 and no caller reads a member of it, so it only holds what it
 * is built with.
 */
public final class MediaComponent {
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.l.g first;
    public final com.bitmovin.player.core.c.p second;
    public final F third;
    public final com.bitmovin.player.core.i.h fourth;

    public MediaComponent(com.bitmovin.player.core.K.l eventEmitter, com.bitmovin.player.core.l.g first,
            com.bitmovin.player.core.c.p second, F third, com.bitmovin.player.core.i.h fourth) {
        this.eventEmitter = eventEmitter;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
