/*
 * Bridges a Choreographer frame callback into a suspended coroutine: on the frame it runs block
 * with the frame time and resumes the continuation with the result.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 block;

    public FrameCallbackContinuation(CancellableContinuation cancellableContinuation, AndroidUiFrameClock frameClock, Function1 function1) {
        this.continuation = cancellableContinuation;
        this.block = function1;
    }

    @Override
    public final void doFrame(long j) {
        Object obj;
        try {
            // Choreographer passes the frame time in nanoseconds, which is boxed for the Function1
            // call.
            obj = this.block.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            // A throwing block does not escape doFrame; the throwable is wrapped in FailureResult2
            // and handed to resumeWith in place of a value.
            obj = new FailureResult2(th);
        }
        this.continuation.resumeWith(obj);
    }
}
