package unnamed;

import com.bitmovin.player.api.playlist.PlaylistApi;
import com.bitmovin.player.api.source.Source;

import java.util.Collections;
import java.util.List;

/**
 * The player's playlist API while no source is loaded (BindingFactory kind 4, the PlaylistApi
 * BitmovinPlayerImpl falls back to without a session): the playlist has no sources, and seeking,
 * adding or removing one only warns, as the player's other calls without a session do
 * (ErrorReporter).
 */
public final class NoSourcePlaylistApi implements PlaylistApi {
    public final com.bitmovin.player.core.K.l eventEmitter;

    public NoSourcePlaylistApi(com.bitmovin.player.core.K.l eventEmitter) {
        eventEmitter.getClass();
        this.eventEmitter = eventEmitter;
    }

    @Override
    public final List<Source> getSources() {
        return Collections.emptyList();
    }

    @Override
    public final void seek(Source source, double time) {
        ErrorReporter.report(this.eventEmitter, "seek");
    }

    @Override
    public final void add(Source source, int index) {
        ErrorReporter.report(this.eventEmitter, "add");
    }

    @Override
    public final void remove(int index) {
        ErrorReporter.report(this.eventEmitter, "remove");
    }
}
