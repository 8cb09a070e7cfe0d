package unnamed;

import com.bitmovin.player.core.h.w;
import com.bitmovin.player.core.q.h;

/**
 * The player's ad scheduler (SwitchingProviderFactory2 kind 22; the playlist controller's ad
 * scheduler), built from the player's scope, its event emitter and the registry of its IMA ads
 * sessions. The IMA ad event collector (AdEventCollector2) reports through it: warnings through
 * warningHandler, other events through eventEmitter.
 */
public final class AdScheduler {
    public final h scope;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final w adsSessionRegistry;
    public final AlignmentSpec warningHandler;

    public AdScheduler(h scope, com.bitmovin.player.core.K.l eventEmitter, w adsSessionRegistry) {
        this.scope = scope;
        this.eventEmitter = eventEmitter;
        this.adsSessionRegistry = adsSessionRegistry;
        this.warningHandler = new AlignmentSpec(eventEmitter);
    }
}
