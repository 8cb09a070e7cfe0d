/*
 * Pairs an HLS playlist segment or part with a start position in milliseconds and an index;
 * isRemote is true only for a part the playlist marks as preload.
 */
package unnamed;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

public final class MediaQueueItem {
    public final boolean isRemote;
    public final int index;
    public final HlsMediaPlaylist.SegmentBase source;
    public final long startPositionMs;

    public MediaQueueItem(HlsMediaPlaylist.SegmentBase mediaSource, long startPositionMs, int index) {
        this.source = mediaSource;
        this.startPositionMs = startPositionMs;
        this.index = index;
        this.isRemote = mediaSource instanceof HlsMediaPlaylist.Part && ((HlsMediaPlaylist.Part) mediaSource).isPreload;
    }
}
