package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;

import java.util.List;

/**
 * A download's selection of tracks of one group (DownloadTrackPreparer merges the selections on a
 * group into one). It never adapts: the selected index stays as given.
 */
public final class MergedTrackSelection extends BaseTrackSelection {
    public final int selectedIndex;

    public MergedTrackSelection(TrackGroup group, int[] tracks, int type, int selectedIndex) {
        super(group, tracks, type);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public int getSelectionReason() {
        return C.SELECTION_REASON_UNKNOWN;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
    }
}
