/*
 * Hands out futures tagged with increasing sequence numbers and completes each one when a result
 * with its number arrives. A future waits in pendingFutures until completeFuture removes it, and a
 * completeFuture call that leaves the map empty while pendingRunnable is set triggers shutdown.
 * shutdown completes every future still in the map with its fallback result and posts
 * pendingRunnable to handler. A future created after that is completed with its fallback at once.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class SequencedFutureManager {
    public final Object lock = new Object();
    public final DataMap pendingFutures = new DataMap(0);
    public int nextSequence = 0;
    public ReleaseTask pendingRunnable;
    public Handler handler;
    public boolean shutdownFlag;

    public final PendingResultFuture createFuture(Object fallbackResult) {
        synchronized (lock) {
            // Taking the number inside the same monitor keeps the number and the map entry
            // together; Java monitors are reentrant, so the nested lock in nextSequenceNumber is
            // allowed.
            int sequence = nextSequenceNumber();
            PendingResultFuture future = new PendingResultFuture(sequence, fallbackResult);
            if (shutdownFlag) {
                future.completeWithFallback();
            } else {
                pendingFutures.put(sequence, future);
            }
            return future;
        }
    }

    public final int nextSequenceNumber() {
        synchronized (lock) {
            return nextSequence++;
        }
    }

    public final void completeFuture(int sequence, Object result) {
        synchronized (lock) {
            PendingResultFuture future = (PendingResultFuture) pendingFutures.remove(Integer.valueOf(sequence));
            if (future != null) {
                Object expectedType = future.fallbackResult;
                // The class of the fallback result serves as the expected type; a result of any
                // other class is logged and not stored.
                if (expectedType.getClass() != result.getClass()) {
                    ClickableModifiers.logWarning("SequencedFutureManager", "Type mismatch, expected " + expectedType.getClass() + ", but was " + result.getClass());
                } else {
                    future.setResult(result);
                }
            }
            if (pendingRunnable != null && pendingFutures.isEmpty()) {
                shutdown();
            }
        }
    }

    public final void shutdown() {
        List<PendingResultFuture> cancelledFutures;
        synchronized (lock) {
            shutdownFlag = true;
            cancelledFutures = new ArrayList<>(pendingFutures.values());
            pendingFutures.clear();
            if (pendingRunnable != null) {
                handler.getClass();
                handler.post(pendingRunnable);
                pendingRunnable = null;
                handler = null;
            }
        }
        // Fallbacks are applied after the lock is released, so the completion work runs without
        // holding it.
        for (PendingResultFuture future : cancelledFutures) {
            future.completeWithFallback();
        }
    }
}
