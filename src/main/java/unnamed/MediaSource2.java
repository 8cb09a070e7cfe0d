package unnamed;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

/**
 * A segment or a part of an HLS media playlist as the chunk source reads it: its URL, duration
 * and start relative to the playlist (offsetUs and relativeStartUs, both names are read), over
 * media3's segment it was read from. Ordered against a start time, so lists of them can be
 * searched by time.
 */
public abstract class MediaSource2 implements Comparable<Long> {
    public final HlsMediaPlaylist.SegmentBase segmentBase;
    public final String uri;
    public final long durationUs;
    public final long offsetUs;
    public final long relativeStartUs;

    public MediaSource2(HlsMediaPlaylist.SegmentBase segmentBase) {
        this.segmentBase = segmentBase;
        this.uri = segmentBase.url;
        this.durationUs = segmentBase.durationUs;
        this.offsetUs = segmentBase.relativeStartTimeUs;
        this.relativeStartUs = segmentBase.relativeStartTimeUs;
    }

    @Override
    public int compareTo(Long startTimeUs) {
        return Long.compare(relativeStartUs, startTimeUs);
    }
}
