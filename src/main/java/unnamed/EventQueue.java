package unnamed;

import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;

/** The Facebook SDK's queue of app events waiting to be sent (its AppEventQueue). */
public final class EventQueue {
    private EventQueue() {
    }

    /** Sends the queued events; reason is the FlushReason's ordinal plus one (1 is EXPLICIT). */
    public static void flush(int reason) {
        AppEventQueue.flush(FlushReason.values()[reason - 1]);
    }
}
