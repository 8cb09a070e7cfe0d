package unnamed;

import android.util.Pair;

/**
 * Runs one of two pipeline notifications, picked by kind. The pair's first element must be an
 * Integer and its second a TrackInfo, or run() fails with a ClassCastException.
 */
public final class PairedCallTask
implements Runnable {
    public final int kind;
    public final MediaSourceHolder owner;
    public final Pair pair;
    public final CallbackHolder2 callback;
    public final ListenerHolder listener;

    public PairedCallTask(MediaSourceHolder owner, Pair pair, CallbackHolder2 callback, ListenerHolder listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Only kind 0 selects notifyLoadEvent. Every other value, negative ones included, falls
        // through to notifyLoadResult.
        int n = this.kind;
        ListenerHolder listenerHolder = this.listener;
        CallbackHolder2 callbackHolder2 = this.callback;
        Pair pair3 = this.pair;
        MediaSourceHolder holder = this.owner;
        switch (n) {
            case 0: {
                holder.parent.pipeline.notifyLoadEvent((Integer)pair3.first, (TrackInfo)pair3.second, callbackHolder2, listenerHolder);
                return;
            }
            default: {
                holder.parent.pipeline.notifyLoadResult((Integer)pair3.first, (TrackInfo)pair3.second, callbackHolder2, listenerHolder);
                return;
            }
        }
    }
}
