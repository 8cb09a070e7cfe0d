/*
 * Runnable posted for a loading media period, with the mode choosing the action. Mode 0 sets
 * pendingRetry, mode 1 calls checkPrepared, and any other value asks the period's callback to
 * continue loading.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadingMediaPeriod;
import androidx.media3.exoplayer.source.SequenceableLoader;

public final class MediaPeriodRunnable implements Runnable {
    public final int mode;
    public final LoadingMediaPeriod wrapper;

    public MediaPeriodRunnable(LoadingMediaPeriod period, int i) {
        this.mode = i;
        this.wrapper = period;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        LoadingMediaPeriod period = this.wrapper;
        switch (i) {
            case 0:
                period.pendingRetry = true;
                break;
            case 1:
                period.checkPrepared();
                break;
            default:
                // A released period is skipped, so no load requests reach the callback after
                // release.
                if (!period.released) {
                    SequenceableLoader.Callback callback = period.callback;
                    // getClass() serves as a null check: a null callback throws
                    // NullPointerException here.
                    callback.getClass();
                    callback.onContinueLoadingRequested(period);
                    break;
                }
                break;
        }
    }
}
