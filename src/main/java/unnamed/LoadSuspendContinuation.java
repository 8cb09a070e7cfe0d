package unnamed;

import androidx.compose.foundation.gestures.DragEvent;

import kotlin.coroutines.Continuation;

/**
 * Continuation for awaitPointerEvent. Its fields keep the call's state between suspension and
 * resume.
 */
public final class LoadSuspendContinuation extends ContinuationBase {
    public DragEvent source;
    public FlagState cache;
    public CompletionHolder target;
    public Object result;
    public int label;

    /**
     * Encaminha o continuation pai via super().
     *
     * @param completion o continuation pai da coroutine
     */
    public LoadSuspendContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Guarda o result, marca o bit mais significativo de label e delega para
     * PointerEventCoroutines.awaitPointerEvent.
     *
     * @param result resultado retornado pela suspensão
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null and 0L; only this object carries the earlier state.
        return PointerEventCoroutines.awaitPointerEvent(
                null,
                0L,
                this
        );
    }
}
