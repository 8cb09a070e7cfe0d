/*
 * Runs a ConnectionTask to completion on the calling thread and hands any failure to the waiting
 * continuation, so a suspended caller learns of errors thrown by the blocking work.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

import kotlinx.coroutines.BuildersKt;

public final class BlockingRunnable implements Runnable {
    public final CancellableContinuation continuation;
    public final ConnectionHolder connectionManager;
    public final ConnectionCallback coroutineScope;

    public BlockingRunnable(CancellableContinuation cancellableContinuation, ConnectionHolder connectionHolder, ConnectionCallback connectionCallback) {
        this.continuation = cancellableContinuation;
        this.connectionManager = connectionHolder;
        this.coroutineScope = connectionCallback;
    }

    @Override
    public final void run() {
        CancellableContinuation continuation = this.continuation;
        try {
            // The continuation's context is reused without its interceptor, so runBlocking drives
            // the task on this thread with its own event loop instead of dispatching back to the
            // caller's dispatcher.
            BuildersKt.runBlocking(continuation.getContext().minusKey(ContinuationInterceptor.Key),
                    new ConnectionTask(this.connectionManager, continuation, this.coroutineScope, null));
        } catch (Throwable th) {
            // Any throwable, including one from runBlocking itself, is passed to cancel rather
            // than escaping run.
            continuation.cancel(th);
        }
    }
}
