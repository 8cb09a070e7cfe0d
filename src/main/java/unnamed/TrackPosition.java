package unnamed;

import androidx.media3.common.TrackGroup;

/** A track's place in the selector's mapped tracks: its group and its index in the group. */
public final class TrackPosition {
    public final TrackGroup group;
    public final int index;

    public TrackPosition(TrackGroup group, int index) {
        this.group = group;
        this.index = index;
    }
}
