package unnamed;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A part of a segment of an HLS media playlist (MediaSource2): whether it is only announced
 * (preload) and whether playback can start at it (independent).
 */
public final class PartSnapshot extends MediaSource2 {
    public final boolean isPreload;
    public final boolean isIndependent;

    public PartSnapshot(HlsMediaPlaylist.Part part) {
        super(part);
        this.isPreload = part.isPreload;
        this.isIndependent = part.isIndependent;
    }

    static List listOf(List<HlsMediaPlaylist.Part> parts) {
        List<PartSnapshot> list = new ArrayList<>(parts.size());
        for (HlsMediaPlaylist.Part part : parts) {
            list.add(new PartSnapshot(part));
        }
        return Collections.unmodifiableList(list);
    }
}
