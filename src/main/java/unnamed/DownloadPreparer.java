/*
 * Tracks the preparation state of a DownloadHelper through its callbacks and tears down the
 * resources used for it. onPrepared and onPrepareError set the prepared and failed flags to
 * opposite values. close clears prepared, runs a release block on a coroutine context, cancels
 * that context and stops the handler thread. get hands out the held helper.
 */
package unnamed;

import android.os.HandlerThread;

import androidx.media3.exoplayer.offline.DownloadHelper;

import java.io.Closeable;
import java.io.IOException;

import kotlin.coroutines.CoroutineContext;

public final class DownloadPreparer implements DownloadHelper.Callback, Closeable, java.util.function.Supplier
{
    public DownloadHelper helper;
    public final AppInitializer releaser;
    public boolean prepared;
    public boolean failed;
    /**
     * Read through AppInitializer.getValue; close quits the thread only while it is still alive.
     */
    public final AppInitializer handlerThread;
    
    public DownloadPreparer(final CastContextHelper castContextHelper, final HelperFactory helperFactory) {
        this.handlerThread = new AppInitializer(new SerializerSupplier(this, 0));
        this.releaser = new AppInitializer(new MultiTaskFunction(this, 4));
    }
    
    @Override
    public final void onPrepareError(final DownloadHelper downloadTrackPreparer, final IOException ex) {
        ex.getClass();
        this.prepared = false;
        this.failed = true;
    }
    
    @Override
    public final void close() {
        this.prepared = false;
        final AppInitializer releaser = this.releaser;
        // The release block is launched on the releaser's context before that same context is
        // cancelled.
        CoroutineRunner.launch((CoroutineContext)releaser.getValue(), new SuspendBlock(this, null, 14));
        CoroutineChecks.cancel((CoroutineContext)releaser.getValue(), null);
        final AppInitializer handlerThread = this.handlerThread;
        if (((HandlerThread)handlerThread.getValue()).isAlive()) {
            ((HandlerThread)handlerThread.getValue()).quit();
        }
        this.helper = null;
    }
    
    @Override
    public final void onPrepared(final DownloadHelper downloadTrackPreparer, final boolean tracksInfoAvailable) {
        downloadTrackPreparer.getClass();
        this.prepared = true;
        this.failed = false;
    }

    /** The download helper it holds (null before preparing and after close). */
    @Override
    public final Object get() {
        return this.helper;
    }
}
