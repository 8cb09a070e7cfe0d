package unnamed;

import com.bitmovin.player.api.media.Track;

/** The track that MatchFinder matched for the source now playing (null: none). */
public final class AdMatch {
    public final Track track;

    public AdMatch(Track track) {
        this.track = track;
    }
}
