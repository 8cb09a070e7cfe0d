package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;

import java.util.List;

/**
 * The HLS chunk source's first track selection, before any adaptive selection: the selected track
 * (g, an index into the selection, set by the chunk source) stays until it is excluded, then the
 * last track that is not excluded is taken.
 */
public final class it2 extends BaseTrackSelection {
    public int g;

    public it2(int type, TrackFormat trackGroup, int[] tracks) {
        super(new TrackGroup(trackGroup.id, trackGroup.formats), tracks, type);
    }

    /** The index of a format in this selection (-1 if it is not in it). */
    public final int d(Format format) {
        return indexOf(format);
    }

    @Override
    public int getSelectedIndex() {
        return g;
    }

    @Override
    public int getSelectionReason() {
        return 0;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
        long nowMs = android.os.SystemClock.elapsedRealtime();
        if (!isTrackExcluded(g, nowMs)) {
            return;
        }
        for (int i = length - 1; i >= 0; i--) {
            if (!isTrackExcluded(i, nowMs)) {
                g = i;
                return;
            }
        }
        throw new IllegalStateException();
    }
}
