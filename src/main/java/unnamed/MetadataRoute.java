package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.metadata.MetadataOutput;

/**
 * The engine's metadata route (core.L.r): the renderers factory hands it each metadata the
 * metadata renderers decode, and it passes them on to the output set with F0 (PlaybackEventHandler's
 * tracker), or drops them while none is set.
 */
public final class MetadataRoute implements com.bitmovin.player.core.L.r, MetadataOutput {
    public volatile MetadataOutput output;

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
