package unnamed;

import com.bitmovin.player.core.ads.AdController;

/**
 * ServiceFactory kind 3's product: the controller of the ad player's ads with the player's event
 * emitter, and the waterfall error handler (adDelegate) set after construction. No caller reads a
 * member of it, so it only holds them.
 */
public final class AdPlaybackComponent {
    public final AdController controller;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public com.bitmovin.player.core.b.a_2 adDelegate;

    public AdPlaybackComponent(AdController controller, com.bitmovin.player.core.K.l eventEmitter) {
        this.controller = controller;
        this.eventEmitter = eventEmitter;
    }
}
