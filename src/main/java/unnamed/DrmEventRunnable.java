package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/**
 * Runs one of four listener callbacks selected by eventType. The event arguments are media3's
 * DrmSessionEventListener.EventDispatcher (its windowIndex and mediaPeriodId); the four types are
 * its keys-loaded, keys-restored, keys-removed and session-released events, in that order.
 */
public final class DrmEventRunnable implements Runnable {

    public final int eventType;
    public final DrmSessionEventListener.EventDispatcher eventArgs;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher eventArgs, DrmSessionEventListener listener, int eventType) {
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
                listener.onDrmKeysLoaded(eventArgs.windowIndex, eventArgs.mediaPeriodId);
                break;
            case 1:
                listener.onDrmKeysRestored(eventArgs.windowIndex, eventArgs.mediaPeriodId);
                break;
            case 2:
                listener.onDrmKeysRemoved(eventArgs.windowIndex, eventArgs.mediaPeriodId);
                break;
            default:
                listener.onDrmSessionReleased(eventArgs.windowIndex, eventArgs.mediaPeriodId);
                break;
        }
    }
}
