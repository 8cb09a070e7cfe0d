/*
 * Wraps an emoji metadata loader callback so that the thread pool doing the loading is stopped
 * once loading ends, whether it succeeded or failed. Each outcome is first passed to the wrapped
 * callback, and a finally block shuts the executor down even if that callback throws. shutdown()
 * lets tasks already submitted finish but rejects new ones.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards to the delegate, then shuts the executor down.
public final class ExecutorShutdownObserver extends EmojiCompat.MetadataRepoLoaderCallback {

    /**
     * Receives every outcome before the executor is shut down.
     */
    public final EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(EmojiCompat.MetadataRepoLoaderCallback attributeEncoder, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = attributeEncoder;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailed(Throwable th) {
        // The pool is captured before the delegate runs, so the shutdown in the finally block
        // targets it even when the delegate throws.
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailed(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataRepo observedValue) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(observedValue);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
