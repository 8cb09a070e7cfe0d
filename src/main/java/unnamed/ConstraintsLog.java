package unnamed;

import androidx.work.Logger;

/** The log tag of the work constraints tracker. */
public final class ConstraintsLog {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintsLog() {
    }
}
