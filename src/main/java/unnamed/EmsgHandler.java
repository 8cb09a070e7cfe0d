package unnamed;

import androidx.media3.exoplayer.dash.PlayerEmsgHandler;
import androidx.media3.exoplayer.upstream.Allocator;

/** A DASH period's handler of in-band event messages, with the allocator its track handlers use. */
public final class EmsgHandler {
    public final PlayerEmsgHandler handler;
    public final Allocator allocator;

    public EmsgHandler(DashManifestData manifest, PlayerEmsgHandler.PlayerEmsgCallback callback, Allocator allocator) {
        this.handler = new PlayerEmsgHandler(manifest.manifest, callback, allocator);
        this.allocator = allocator;
    }
}
