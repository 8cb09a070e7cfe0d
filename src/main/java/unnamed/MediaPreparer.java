package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.extractor.SeekMap;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Prepares a DownloadTrackPreparer's media source on a thread of its own: the source's timeline,
 * one prepared period per period of the timeline and, for a progressive source, its seek map.
 * When every period is prepared, the preparer's prepareSources runs on the preparer's handler; a
 * failure goes to the preparer's callback there instead. Either way the periods, the source and
 * the thread are then released.
 */
public final class MediaPreparer implements MediaSource.MediaSourceCaller, ProgressiveMediaSource.Listener, MediaPeriod.Callback, Handler.Callback {
    private static final int MESSAGE_PREPARE_SOURCE = 1;
    private static final int MESSAGE_CHECK_FOR_FAILURE = 2;
    private static final int MESSAGE_CONTINUE_LOADING = 3;
    private static final int MESSAGE_RELEASE = 4;
    private static final int CHECK_FOR_FAILURE_INTERVAL_MS = 100;

    private final MediaSource mediaSource;
    private final DownloadTrackPreparer preparer;
    private final Allocator allocator;
    private final ArrayList<MediaPeriod> pendingMediaPeriods;
    private final HandlerThread mediaSourceThread;
    private final Handler mediaSourceHandler;

    public Timeline timeline;
    public SeekMap seekInfo;
    public MediaPeriod[] mediaPeriods;

    public MediaPreparer(MediaSource mediaSource, DownloadTrackPreparer preparer) {
        this.mediaSource = mediaSource;
        this.preparer = preparer;
        this.allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
        this.pendingMediaPeriods = new ArrayList<>();
        this.mediaSourceThread = new HandlerThread("ExoPlayer:DownloadHelper");
        this.mediaSourceThread.start();
        this.mediaSourceHandler = new Handler(this.mediaSourceThread.getLooper(), this);
        this.mediaSourceHandler.sendEmptyMessage(MESSAGE_PREPARE_SOURCE);
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case MESSAGE_PREPARE_SOURCE:
                if (this.mediaSource instanceof ProgressiveMediaSource) {
                    ((ProgressiveMediaSource) this.mediaSource).setListener(this);
                }
                this.mediaSource.prepareSource(this, null, PlayerId.UNSET);
                this.mediaSourceHandler.sendEmptyMessage(MESSAGE_CHECK_FOR_FAILURE);
                return true;
            case MESSAGE_CHECK_FOR_FAILURE:
                try {
                    if (this.mediaPeriods == null) {
                        this.mediaSource.maybeThrowSourceInfoRefreshError();
                    } else {
                        for (MediaPeriod period : this.pendingMediaPeriods) {
                            period.maybeThrowPrepareError();
                        }
                    }
                    this.mediaSourceHandler.sendEmptyMessageDelayed(MESSAGE_CHECK_FOR_FAILURE, CHECK_FOR_FAILURE_INTERVAL_MS);
                } catch (IOException e) {
                    fail(e);
                }
                return true;
            case MESSAGE_CONTINUE_LOADING:
                MediaPeriod period = (MediaPeriod) message.obj;
                if (this.pendingMediaPeriods.contains(period)) {
                    period.continueLoading(new LoadingInfo.Builder().setPlaybackPositionUs(0).build());
                }
                return true;
            case MESSAGE_RELEASE:
                if (this.mediaPeriods != null) {
                    for (MediaPeriod mediaPeriod : this.mediaPeriods) {
                        this.mediaSource.releasePeriod(mediaPeriod);
                    }
                }
                this.mediaSource.releaseSource(this);
                this.mediaSourceHandler.removeCallbacksAndMessages(null);
                this.mediaSourceThread.quit();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
        if (this.timeline != null) {
            // Only the first timeline is prepared; later updates change nothing to download.
            return;
        }
        this.timeline = timeline;
        this.mediaPeriods = new MediaPeriod[timeline.getPeriodCount()];
        for (int i = 0; i < this.mediaPeriods.length; i++) {
            MediaPeriod period = this.mediaSource.createPeriod(new MediaSource.MediaPeriodId(timeline.getUidOfPeriod(i)), this.allocator, 0);
            this.mediaPeriods[i] = period;
            this.pendingMediaPeriods.add(period);
        }
        for (MediaPeriod period : this.mediaPeriods) {
            period.prepare(this, 0);
        }
    }

    @Override
    public void onSeekMap(MediaSource source, SeekMap seekMap) {
        this.seekInfo = seekMap;
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        this.pendingMediaPeriods.remove(mediaPeriod);
        if (this.pendingMediaPeriods.isEmpty()) {
            this.mediaSourceHandler.removeMessages(MESSAGE_CHECK_FOR_FAILURE);
            this.preparer.handler.post(() -> {
                try {
                    this.preparer.prepareSources();
                } catch (Exception e) {
                    // Track selection fails with an ExoPlaybackException, which the selector
                    // throws undeclared; it is a failure of the preparation.
                    if (!(e instanceof ExoPlaybackException)) {
                        throw e;
                    }
                    this.preparer.callback.onPrepareError(this.preparer, new IOException(e));
                } finally {
                    // The tracks are read: the periods, the source and the thread are done with.
                    this.mediaSourceHandler.sendEmptyMessage(MESSAGE_RELEASE);
                }
            });
        }
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod mediaPeriod) {
        if (this.pendingMediaPeriods.contains(mediaPeriod)) {
            this.mediaSourceHandler.obtainMessage(MESSAGE_CONTINUE_LOADING, mediaPeriod).sendToTarget();
        }
    }

    private void fail(IOException error) {
        this.preparer.handler.post(() -> this.preparer.callback.onPrepareError(this.preparer, error));
        this.mediaSourceHandler.sendEmptyMessage(MESSAGE_RELEASE);
    }
}
