/*
 * Captures a listener, a window-index and period pair, and load data when built, then forwards
 * them to one MediaSourceEventListener callback each time run is called.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

/**
 * Delivers one load event to the source's listener. Type 0 reports discarded upstream data and
 * every other type a downstream format change, both with window index and period taken from
 * eventPair.
 */
public final class MediaSourceEventRunnable implements Runnable {
    public final MediaLoadData loadData;
    public final int type;
    public final MediaSourceEventListener owner;
    public final Pair eventPair;

    public MediaSourceEventRunnable(MediaSourceEventListener owner, Pair eventPair,
            MediaLoadData loadData, int type) {
        this.type = type;
        this.owner = owner;
        this.eventPair = eventPair;
        this.loadData = loadData;
    }

    @Override
    public final void run() {
        int type = this.type;
        MediaLoadData loadData = this.loadData;
        Pair eventPair = this.eventPair;
        MediaSourceEventListener owner = this.owner;

        switch (type) {
            case 0:
                MediaSourceEventListener listener = owner;
                // eventPair.first must be a non-null Integer; unboxing throws otherwise.
                int windowIndex = (Integer) eventPair.first;
                MediaSource.MediaPeriodId periodId = (MediaSource.MediaPeriodId) eventPair.second;
                // Only this branch null-checks the period id before calling the listener.
                periodId.getClass();
                listener.onUpstreamDiscarded(windowIndex, periodId, loadData);
                break;
            default:
                // Same unpacking as type 0, done inline and without the period-id null check.
                owner.onDownstreamFormatChanged((Integer) eventPair.first, (MediaSource.MediaPeriodId) eventPair.second, loadData);
                break;
        }
    }
}
