package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.metadata.MetadataOutput;

/**
 * The engine's metadata route (core.L.r): the renderers factory hands it each metadata the
 * metadata renderers decode, and it passes them on to the output set with F0 (PlaybackEventHandler's
 * tracker), or drops them while none is set. The player graph builds it (TripleProviderFactory kind
 * 5) from the player's coroutine scope, the engine's time source and the player's error emitter.
 */
public final class MetadataRoute implements com.bitmovin.player.core.L.r, MetadataOutput {
    public volatile MetadataOutput output;
    public final com.bitmovin.player.core.q.i scope;
    public final TimeService timeService;
    public final com.bitmovin.player.core.E.r errorEmitter;

    public MetadataRoute() {
        this(null, null, null);
    }

    public MetadataRoute(com.bitmovin.player.core.q.i scope, TimeService timeService, com.bitmovin.player.core.E.r errorEmitter) {
        this.scope = scope;
        this.timeService = timeService;
        this.errorEmitter = errorEmitter;
    }

    @Override
    public void F0(MetadataOutput output) {
        this.output = output;
    }

    @Override
    public void onMetadata(Metadata metadata) {
        MetadataOutput current = this.output;
        if (current != null) {
            current.onMetadata(metadata);
        }
    }
}
