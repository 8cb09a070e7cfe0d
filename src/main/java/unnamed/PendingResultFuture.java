package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that SequencedFutureManager hands out under a sequence number: it completes with the
 * result that arrives for that number, or with its fallback result when the manager shuts down
 * first.
 */
public final class PendingResultFuture extends AbstractFuture {
    public final int sequence;
    public final Object fallbackResult;

    public PendingResultFuture(int sequence, Object fallbackResult) {
        this.sequence = sequence;
        this.fallbackResult = fallbackResult;
    }

    /** Completes with the fallback result (no effect once completed). */
    public final void completeWithFallback() {
        set(this.fallbackResult);
    }

    /** Completes with the result that arrived (no effect once completed). */
    public final boolean setResult(Object result) {
        return set(result);
    }
}
