package unnamed;

import androidx.compose.runtime.internal.AwaiterQueue;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * A caller waiting for the next frame (the runtime's BroadcastFrameClock.FrameAwaiter): when the
 * frame comes, onFrame runs with its time and the caller resumes with the result, or with what it
 * threw; a failed clock resumes it with the failure, a cancelled wait cancels it.
 */
public final class FrameRequest extends AwaiterQueue.Awaiter {
    public kotlinx.coroutines.CancellableContinuation continuation;
    public Function1 onFrame;

    @Override
    public final void cancel() {
        continuation.cancel(null);
    }

    @Override
    public final void resumeWithException(Throwable throwable) {
        continuation.resumeWith(ResultKt.createFailure(throwable));
    }

    public final void resume(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        continuation.resumeWith(result);
    }
}
