package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What a recomposer's snapshot-apply observer works on: the state lock, the recomposer's state,
 * the objects that applied snapshots changed, and the continuation of the work loop that waits for
 * them.
 */
public final class ComposeViewHolder {
    public final Object lock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public final MutableScatterSet pendingSet = new MutableScatterSet();
    /** Set by the work loop while it waits for changes. */
    public Object workContinuation;

    /**
     * Called under the lock once changes were queued: with changes pending, the state becomes
     * PendingWork and the waiting continuation is handed out (at most once); otherwise Idle.
     */
    public Object takeContinuation() {
        if (pendingSet.isEmpty()) {
            stateFlow.setValue(Recomposer.State.Idle);
            return null;
        }
        stateFlow.setValue(Recomposer.State.PendingWork);
        Object continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }

    /**
     * What the recomposer's frame clock runs when new frame awaiters arrive: under the lock, the
     * waiting work loop's continuation is taken (as the snapshot-apply observer does) and resumed
     * outside it. Once the recomposer is shutting down no awaiter will ever be resumed, so this
     * throws instead.
     */
    public void flush() {
        Object continuation;
        synchronized (lock) {
            if (((Recomposer.State) stateFlow.getValue()).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                throw new java.util.concurrent.CancellationException(
                        "Recomposer shutdown; frame clock awaiter will never resume");
            }
            continuation = takeContinuation();
        }
        if (continuation != null) {
            ((kotlin.coroutines.Continuation) continuation).resumeWith(UnitValue.INSTANCE);
        }
    }
}
