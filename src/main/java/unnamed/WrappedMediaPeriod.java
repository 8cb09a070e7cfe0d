/*
 * Wraps a media3 media period and passes most calls straight through. It registers itself as the
 * inner period's callback, so it can run hooks on preparation, continue-loading requests and track
 * selection. Preparation starts on the inner period at most once. The outer callback given to
 * prepare is stored in a shared PeriodCallbackState, which also records inner events so prepare
 * can replay ones that arrived earlier. A seek requested while preparation runs is applied in
 * onPrepared.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import com.bitmovin.player.core.Z.D;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Wrapping implementation for a {@link MediaPeriod} to allow awaiting preparation
 * and to access the media period, even wrapped, when the callbacks
 * are called that were originally passed to the MediaPeriod.
 */
public final class WrappedMediaPeriod implements MediaPeriod, MediaPeriod.Callback, D {

    public final PeriodCallbackState callbackState;
    public final ValueAction onPrepared;
    public final ValueAction onTrackSelected;
    public final SimpleAction onContinueLoading;
    public final MediaPeriod mediaPeriod;

    /**
     * Guards prepareRequested, prepared and pendingSeekPosition between prepare and onPrepared.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public boolean prepareRequested;
    public boolean prepared;
    /**
     * Holds the position from the latest prepare call made while preparation is running. It is
     * null when no seek is waiting.
     */
    public Long pendingSeekPosition;

    /**
     * Constructor for {@link WrappedMediaPeriod}.
     *
     * @param mediaPeriod        The wrapped media period
     * @param onPrepared         Callback that is invoked when the media period is prepared
     * @param onContinueLoading  Callback that is invoked when the media period calls continueLoading
     * @param onSelectionChanged Callback that is invoked when selectTracks was used to change the selection
     */
    public WrappedMediaPeriod(MediaPeriod mediaPeriod,
                              ValueAction onPrepared,
                              SimpleAction onContinueLoading,
                              ValueAction onSelectionChanged) {
        this.mediaPeriod = mediaPeriod;
        this.onPrepared = onPrepared;
        this.onContinueLoading = onContinueLoading;
        this.onTrackSelected = onSelectionChanged;
        this.callbackState = new PeriodCallbackState(this);
    }

    /** The player vendor's addition to media3's media period, which the served media3 lacks. */
    public long w() {
        // Every call fails with UnsupportedOperationException before any state is read or changed.
        throw new UnsupportedOperationException("the vendor's media period member w() is not served");
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        TrackGroupArray trackGroups = mediaPeriod.getTrackGroups();
        return trackGroups;
    }

    @Override
    public long getBufferedPositionUs() {
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public long seekToUs(long positionUs) {
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long readDiscontinuity() {
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public void prepare(Callback callback, long positionUs) {
        lock.lock();
        try {
            // Cleared first, so only the most recent position survives: prepare at 0 and then at
            // 5000000 before onPrepared leaves 5000000 to be applied.
            pendingSeekPosition = null;
            if (!prepared) {
                if (prepareRequested) {
                    pendingSeekPosition = positionUs;
                } else {
                    // The lock is reentrant, so this nested acquisition by the same thread
                    // succeeds, and its own finally releases it once.
                    lock.lock();
                    try {
                        if (!prepareRequested) {
                            prepareRequested = true;
                            // The inner period gets this wrapper as its callback, so its prepared
                            // and continue-loading events come here first.
                            mediaPeriod.prepare(this, positionUs);
                        }
                    } finally {
                        lock.unlock();
                    }
                }
            } else {
                // already prepared: only seek to the requested position
                seekToUs(positionUs);
            }
        } finally {
            lock.unlock();
        }

        // hand the callback over and replay the events that arrived before it was set
        PeriodCallbackState state = this.callbackState;
        WrappedMediaPeriod period = state.period;
        state.callback = callback;
        // If the prepared event was already recorded, the new callback receives it at once with
        // the state's period instead of waiting for another event.
        if (state.prepared) {
            callback.onPrepared(period);
        }
        if (state.continueLoadingRequested) {
            callback.onContinueLoadingRequested(period);
        }
        state.callbackSet = true;
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        lock.lock();
        try {
            // The hook receives the inner period held in the field, while the callback state is
            // notified with the period passed to this method.
            onPrepared.invoke(this.mediaPeriod);
            callbackState.notifyPrepared(mediaPeriod);
            if (pendingSeekPosition != null) {
                // A seek requested during preparation runs only now that the inner period is
                // prepared, and the pending value is then cleared.
                seekToUs(pendingSeekPosition);
            }
            pendingSeekPosition = null;
            // Set last, so prepare calls that take the lock afterward seek directly instead of
            // storing a pending position.
            prepared = true;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod source) {
        MediaPeriod period = (MediaPeriod) source;
        onContinueLoading.invoke();
        callbackState.notifyContinueLoading(period);
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        long selectionTime = mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
        // The hook runs after the inner selection with the same selections array, and the inner
        // period's returned position is passed back unchanged.
        onTrackSelected.invoke(selections);
        return selectionTime;
    }

    @Override
    public boolean isLoading() {
        return mediaPeriod.isLoading();
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public MediaPeriod b() {
        // Unwraps through nested periods that also implement D, so a chain of wrappers resolves to
        // the first inner period that does not.
        if (mediaPeriod instanceof D) {
            return ((D) mediaPeriod).b();
        } else {
            return mediaPeriod;
        }
    }
}
