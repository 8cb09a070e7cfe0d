package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.InterruptedIOException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Block run by SourceLicenseUpdater on DownloadPreparer's handler-thread context (kind 3): makes
 * the DownloadHelper for the media item and its source, hands it to the preparer and starts its
 * preparation with the preparer as callback. Returns the helper; the preparer's prepared/failed
 * flags tell when preparation ends.
 */
public final class PrepareTask implements Function2<Object, Object, Object>, Runnable {
    public final DownloadPreparer preparer;
    public final MediaItem mediaItem;
    public final MediaSource mediaSource;
    public final TrackSelectionParameters parameters;
    public final RenderersFactory renderersFactory;
    public final int kind;
    /** Kind 2: the DownloadTrackPreparer with no media source, and the callback it tells. */
    public final DownloadTrackPreparer owner;
    public final TrackPreparerCallback callback;

    public PrepareTask(DownloadPreparer preparer, MediaItem mediaItem, MediaSource mediaSource, TrackSelectionParameters parameters, RenderersFactory renderersFactory, Object continuation, int kind) {
        this.preparer = preparer;
        this.mediaItem = mediaItem;
        this.mediaSource = mediaSource;
        this.parameters = parameters;
        this.renderersFactory = renderersFactory;
        this.kind = kind;
        this.owner = null;
        this.callback = null;
    }

    /**
     * Posted by a DownloadTrackPreparer without a media source (kind 2): there is nothing to
     * prepare, so its callback is told at once that no tracks were selected.
     */
    public PrepareTask(int kind, DownloadTrackPreparer owner, TrackPreparerCallback callback) {
        this.preparer = null;
        this.mediaItem = null;
        this.mediaSource = null;
        this.parameters = null;
        this.renderersFactory = null;
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Runs the task on the context and waits for it. An interrupted wait is reported as an
     * InterruptedIOException, so the licence update fails as an I/O failure.
     */
    public static Object runBlocking(CoroutineContext context, PrepareTask task) throws InterruptedIOException {
        try {
            return CoroutineRunner.runBlocking(context, task);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            InterruptedIOException failure = new InterruptedIOException("Preparing the download helper was interrupted");
            failure.initCause(e);
            throw failure;
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 3: {
                DownloadHelper helper = new DownloadHelper(this.mediaItem, this.mediaSource, this.parameters,
                        new DefaultRendererCapabilitiesList.Factory(this.renderersFactory).createRendererCapabilitiesList());
                this.preparer.helper = helper;
                helper.prepare(this.preparer);
                return helper;
            }
            default:
                throw new IllegalStateException("PrepareTask kind " + this.kind);
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                this.callback.onPrepared(this.owner, false);
                return;
            default:
                throw new IllegalStateException("PrepareTask kind " + this.kind);
        }
    }
}
