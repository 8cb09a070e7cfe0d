package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

/**
 * Delivers one load event to the source's listener. Type 0 calls X and every other type calls V,
 * both with window index and period taken from eventPair.
 */
public final class MediaSourceEventRunnable implements Runnable {
    public final LoadData loadData;
    public final int type;
    public final MediaSourceHolder owner;
    public final Pair eventPair;

    public MediaSourceEventRunnable(MediaSourceHolder owner, Pair eventPair,
            LoadData loadData, int type) {
        this.type = type;
        this.owner = owner;
        this.eventPair = eventPair;
        this.loadData = loadData;
    }

    @Override
    public final void run() {
        int type = this.type;
        LoadData loadData = this.loadData;
        Pair eventPair = this.eventPair;
        MediaSourceHolder owner = this.owner;

        switch (type) {
            case 0:
                MediaSourceEventListener listener = owner.mediaSource.eventListener;
                // eventPair.first must be a non-null Integer because it is unboxed, and second
                // must be a TrackInfo. Type 0 also throws on a null period before the call.
                int windowIndex = (Integer) eventPair.first;
                TrackInfo periodId = (TrackInfo) eventPair.second;
                periodId.getClass();
                listener.X(windowIndex, periodId, loadData);
                break;
            default:
                owner.mediaSource.eventListener.V((Integer) eventPair.first, (TrackInfo) eventPair.second, loadData);
                break;
        }
    }
}
