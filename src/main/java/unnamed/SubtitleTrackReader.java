package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Tracks;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback2.PlayerSource;

import java.util.ArrayList;

/**
 * A source's subtitle reader (core.r0.t; QuadFactory kind 9, built from the player config, the
 * source's id, the playlist's sources and the format mapper): the side-loaded tracks are those of
 * the source's config, the manifest's tracks those of the text groups the engine reports, one
 * track a format.
 */
public final class SubtitleTrackReader implements com.bitmovin.player.core.r0.t {
    public final PlayerConfig playerConfig;
    public final String sourceId;
    public final com.bitmovin.player.core.r.l0 sources;
    public final SubtitleFormatMapper formatMapper;

    public SubtitleTrackReader(PlayerConfig playerConfig, String sourceId, com.bitmovin.player.core.r.l0 sources, SubtitleFormatMapper formatMapper) {
        this.playerConfig = playerConfig;
        this.sourceId = sourceId;
        this.sources = sources;
        this.formatMapper = formatMapper;
    }

    @Override
    public ParsedCues a(ReadOnlyList groups) {
        ArrayList sideLoaded = new ArrayList();
        PlayerSource source = this.sources.a(this.sourceId);
        if (source != null) {
            sideLoaded.addAll(source.getConfig().getSubtitleTracks());
        }
        ArrayList manifest = new ArrayList();
        for (int i = 0; i < groups.size(); i++) {
            Tracks.Group group = (Tracks.Group) groups.get(i);
            if (group.getType() != C.TRACK_TYPE_TEXT) {
                continue;
            }
            for (int j = 0; j < group.length; j++) {
                manifest.add(this.formatMapper.toSubtitleTrack(group.getTrackFormat(j), group.getMediaTrackGroup().id + ":" + j));
            }
        }
        return new ParsedCues(sideLoaded, manifest);
    }
}
