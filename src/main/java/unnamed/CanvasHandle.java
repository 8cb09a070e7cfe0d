package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

/** Shared constants. */
public final class CanvasHandle {
    /** The load error action of an error not worth retrying: the load ends, as fatal. */
    public static final Loader.LoadErrorAction LOAD_ERROR_ACTION = Loader.DONT_RETRY_FATAL;

    /** The same action, under the name the progressive period reads it by. */
    public static final Loader.LoadErrorAction DEFAULT_ERROR_ACTION = LOAD_ERROR_ACTION;

    private CanvasHandle() {
    }
}
