package unnamed;

import androidx.work.Logger;

/** WorkManager's promotion of expedited work to a foreground service: its log tag. */
public final class ForegroundWork {
    private ForegroundWork() {
    }

    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
}
