/*
 * Supplies a Compose frame clock whose withFrameNanos suspends the caller and hands the frame
 * callback and its continuation to a request queue. Each call wraps the caller's continuation in a
 * cancellable one, pairs it with the callback in a FrameRequest, and schedules that request on the
 * clock's queue through the dispatcher. Cancelling the caller runs a callback holding the handle
 * returned by scheduling. The CoroutineContext methods use the standard single-element defaults,
 * so the clock can sit in a coroutine context under its own key.
 */
package unnamed;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatcherFrameClock implements MonotonicFrameClock {
    public final DeferredFlushAction dispatcher;
    public final AppSettings frameRequestQueue;

    public DispatcherFrameClock(DeferredFlushAction deferredFlushAction) {
        this.dispatcher = deferredFlushAction;
        // One queue per clock, shared by every withFrameNanos call made on it.
        this.frameRequestQueue = new AppSettings(3);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final Object withFrameNanos(Function1 function1, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, SerializationUtil.intercepted(continuation));
        // Cancellability is set up before the request is queued and before the cancellation
        // handler is attached below.
        cancellableContinuation.initCancellability();
        FrameRequest frameRequest = new FrameRequest();
        frameRequest.continuation = cancellableContinuation;
        frameRequest.onFrame = function1;
        DeferredFlushAction dispatcher = this.dispatcher;
        CancellationHandle handle = this.frameRequestQueue.schedule(frameRequest, dispatcher);
        // The handle from schedule is wrapped in the callback that runs if the caller is cancelled
        // while the request waits.
        cancellableContinuation.invokeOnCancellation(new SwitchableCallback(handle, 1));
        // This value goes straight back to the caller of withFrameNanos, which either gets a
        // result at once or stays suspended until the continuation is resumed.
        return cancellableContinuation.getResult();
    }
}
