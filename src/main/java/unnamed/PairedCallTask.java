/*
 * Forwards one media load event to the owner's parent pipeline: kind 0 reports it as completed,
 * and any other kind as canceled. The pair carries an Integer in first and a
 * MediaSource.MediaPeriodId in second. The casts throw ClassCastException if it holds other types.
 * The LoadEventInfo and MediaLoadData are passed on unchanged.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

public final class PairedCallTask
implements Runnable {
    public final int kind;
    public final MediaSourceHolder owner;
    /**
     * Holds the Integer and the MediaPeriodId that are unpacked as the first two pipeline
     * arguments.
     */
    public final Pair pair;
    public final LoadEventInfo callback;
    public final MediaLoadData listener;

    public PairedCallTask(MediaSourceHolder owner, Pair pair, LoadEventInfo callback, MediaLoadData listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int n = this.kind;
        MediaLoadData listenerHolder = this.listener;
        LoadEventInfo callbackHolder2 = this.callback;
        Pair pair3 = this.pair;
        MediaSourceHolder holder = this.owner;
        switch (n) {
            case 0: {
                holder.parent.pipeline.onLoadCompleted((Integer)pair3.first, (MediaSource.MediaPeriodId)pair3.second, callbackHolder2, listenerHolder);
                return;
            }
            default: {
                holder.parent.pipeline.onLoadCanceled((Integer)pair3.first, (MediaSource.MediaPeriodId)pair3.second, callbackHolder2, listenerHolder);
                return;
            }
        }
    }
}
