package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/**
 * Runs one of four listener callbacks selected by eventType.
 */
public final class DrmEventRunnable implements Runnable {

    public final int eventType;
    public final DrmEventArgs eventArgs;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmEventArgs eventArgs, DrmSessionEventListener listener, int eventType) {
        super();
        this.eventType = eventType;
        this.eventArgs = eventArgs;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Every case passes the same windowIndex and mediaPeriodId. Any value other than 0, 1 and
        // 2 reaches the default.
        switch (eventType) {
            case 0:
                listener.N(eventArgs.windowIndex, eventArgs.mediaPeriodId);
                break;
            case 1:
                listener.k(eventArgs.windowIndex, eventArgs.mediaPeriodId);
                break;
            case 2:
                listener.j(eventArgs.windowIndex, eventArgs.mediaPeriodId);
                break;
            default:
                listener.K(eventArgs.windowIndex, eventArgs.mediaPeriodId);
                break;
        }
    }
}
