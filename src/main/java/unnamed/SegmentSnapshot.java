package unnamed;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A whole segment of an HLS media playlist (MediaSource2) with its parts (PartSnapshot). */
public final class SegmentSnapshot extends MediaSource2 {
    public final List parts;

    public SegmentSnapshot(HlsMediaPlaylist.Segment segment) {
        super(segment);
        this.parts = PartSnapshot.listOf(segment.parts);
    }

    static List listOf(List<HlsMediaPlaylist.Segment> segments) {
        List<SegmentSnapshot> list = new ArrayList<>(segments.size());
        for (HlsMediaPlaylist.Segment segment : segments) {
            list.add(new SegmentSnapshot(segment));
        }
        return Collections.unmodifiableList(list);
    }
}
