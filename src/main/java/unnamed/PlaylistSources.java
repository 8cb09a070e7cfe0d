package unnamed;

import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.playback2.PlayerSource;

import java.util.ArrayList;

/**
 * The sources of a playlist as the player holds them: each API Source is the player's own source
 * (Source.create makes a PlayerSourceImpl), in playlist order.
 */
public final class PlaylistSources {
    private PlaylistSources() {
    }

    public static ArrayList sourcesOf(final PlaylistConfig playlistConfig) {
        final ArrayList<PlayerSource> sources = new ArrayList<>(playlistConfig.getSources().size());
        for (final Source source : playlistConfig.getSources()) {
            sources.add((PlayerSource) source);
        }
        return sources;
    }
}
