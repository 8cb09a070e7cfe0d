package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;

/**
 * The callback state of a {@link WrappedMediaPeriod}: holds the caller's callback once prepare
 * hands it over, and records the prepared and continue-loading events that fire before then, so
 * prepare can replay them. Events after that go straight to the callback, with the wrapper as the
 * period.
 */
public final class PeriodCallbackState {
    public final WrappedMediaPeriod period;
    public MediaPeriod.Callback callback;
    public boolean prepared;
    public boolean continueLoadingRequested;
    public boolean callbackSet;

    public PeriodCallbackState(WrappedMediaPeriod period) {
        this.period = period;
    }

    public void notifyPrepared(MediaPeriod mediaPeriod) {
        if (callbackSet) {
            callback.onPrepared(period);
        } else {
            prepared = true;
        }
    }

    public void notifyContinueLoading(MediaPeriod mediaPeriod) {
        if (callbackSet) {
            callback.onContinueLoadingRequested(period);
        } else {
            continueLoadingRequested = true;
        }
    }
}
