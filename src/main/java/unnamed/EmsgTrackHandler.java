package unnamed;

import androidx.media3.exoplayer.dash.PlayerEmsgHandler;
import androidx.media3.exoplayer.upstream.Allocator;

/** The event message handler of one sample stream, made by its period's EmsgHandler. */
public final class EmsgTrackHandler {
    public final PlayerEmsgHandler.PlayerTrackEmsgHandler handler;
    public final Allocator allocator;

    public EmsgTrackHandler(EmsgHandler emsgHandler, Allocator allocator) {
        this.handler = emsgHandler.handler.newPlayerTrackEmsgHandler();
        this.allocator = allocator;
    }
}
