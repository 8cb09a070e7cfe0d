package unnamed;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

import java.util.List;

/**
 * An HLS media playlist as the chunk source reads it: its first media sequence number, its
 * segments (SegmentSnapshot) and the parts after the last one (PartSnapshot), its start time in
 * the period and start offset, its base URL, its duration (partTargetUs) and whether it has an
 * end tag.
 */
public final class PlaylistSnapshot {
    public final HlsMediaPlaylist playlist;
    public final long mediaSequence;
    public final List segments;
    public final List trailingParts;
    public final long startTimeUs;
    public final long startOffsetUs;
    public final String baseUrl;
    public final long partTargetUs;
    public final boolean hasEndList;

    public PlaylistSnapshot(HlsMediaPlaylist playlist) {
        this.playlist = playlist;
        this.mediaSequence = playlist.mediaSequence;
        this.segments = SegmentSnapshot.listOf(playlist.segments);
        this.trailingParts = PartSnapshot.listOf(playlist.trailingParts);
        this.startTimeUs = playlist.startTimeUs;
        this.startOffsetUs = playlist.startOffsetUs;
        this.baseUrl = playlist.baseUri;
        this.partTargetUs = playlist.durationUs;
        this.hasEndList = playlist.hasEndTag;
    }

    /** The snapshot of a playlist, or null where there is no playlist. */
    public static PlaylistSnapshot of(HlsMediaPlaylist playlist) {
        return playlist == null ? null : new PlaylistSnapshot(playlist);
    }
}
