package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.chunk.ChunkSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader$Loadable;

import java.io.IOException;

/** Chunk stream that stops retrying loads whose errors are classified as non-retriable. */
public final class NoRetryChunkSampleStream extends androidx.media3.exoplayer.source.chunk.e {

    public NoRetryChunkSampleStream(int trackType, int[] trackTypes, TrackFormat[] formats, ChunkSource chunkSource,
            SequenceableLoader.Callback callback, Allocator allocator, long positionUs,
            DrmSessionManager drmSessionManager, DrmEventDispatcher drmEventDispatcher,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, MediaEventDispatcher mediaEventDispatcher,
            boolean reportDiscontinuity) {
        super(trackType, trackTypes, formats, chunkSource, callback, allocator, positionUs, drmSessionManager,
                drmEventDispatcher, loadErrorHandlingPolicy, mediaEventDispatcher, reportDiscontinuity);
    }

    @Override
    public final LoadErrorAction D(MediaChunkLoadable chunk, long elapsed, long load, IOException error, int counter) {
        chunk.getClass();
        error.getClass();
        return ErrorClassifier.isNonRetriable(error) ? CanvasHandle.NO_RETRY : super.D(chunk, elapsed, load, error, counter);
    }

    /**
     * Bridge for the generic Loadable signature. A loadable that is not a MediaChunkLoadable
     * throws ClassCastException.
     */
    public final LoadErrorAction f(Loader$Loadable loadable, long elapsed, long load, IOException cause, int counter) {
        return this.D((MediaChunkLoadable) loadable, elapsed, load, cause, counter);
    }
}
