package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

/** An image playlist that couldn't be parsed (ThumbnailPlaylistParser): the warning to report. */
public final class ThumbnailLoadFailure {
    public final SourceEvent.Warning warning;

    public ThumbnailLoadFailure(SourceEvent.Warning warning) {
        this.warning = warning;
    }
}
