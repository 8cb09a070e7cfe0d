/*
 * Chunk sample stream whose load-error decision goes to ErrorClassifier first: an error it flags
 * as non-retryable gets the fixed CanvasHandle.LOAD_ERROR_ACTION, and every other error falls back
 * to ChunkSampleStream's own handling with unchanged arguments. f adapts the generic Loadable
 * callback to that method.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.chunk.ChunkSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader.Loadable;
import androidx.media3.exoplayer.upstream.Loader.LoadErrorAction;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;

import java.io.IOException;

/** Chunk stream that stops retrying loads whose errors are classified as non-retriable. */
public final class NoRetryChunkSampleStream extends ChunkSampleStream {

    public NoRetryChunkSampleStream(int trackType, int[] trackTypes, Format[] formats, ChunkSource chunkSource,
            SequenceableLoader.Callback callback, Allocator allocator, long positionUs,
            DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher drmEventDispatcher,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, MediaSourceEventListener.EventDispatcher mediaEventDispatcher,
            boolean reportDiscontinuity) {
        // The trailing null is the only super argument not taken from this constructor.
        super(trackType, trackTypes, formats, chunkSource, callback, allocator, positionUs, drmSessionManager,
                drmEventDispatcher, loadErrorHandlingPolicy, mediaEventDispatcher, reportDiscontinuity, null);
    }

    @Override
    public final LoadErrorAction onLoadError(Chunk chunk, long elapsed, long load, IOException error, int counter) {
        // A null chunk or error throws NullPointerException before any classification.
        chunk.getClass();
        error.getClass();
        // Only the exception is classified; elapsed, load and counter matter only on the fallback
        // call.
        return ErrorClassifier.isNonRetryable(error) ? CanvasHandle.LOAD_ERROR_ACTION : super.onLoadError(chunk, elapsed, load, error, counter);
    }

    public final LoadErrorAction f(Loadable loadable, long elapsed, long load, IOException cause, int counter) {
        // The cast requires a Chunk; any other Loadable throws ClassCastException before
        // onLoadError runs.
        return this.onLoadError((Chunk) loadable, elapsed, load, cause, counter);
    }
}
