package unnamed;

import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The frame clock of a FrameDispatcher: withFrameNanos suspends until the choreographer's next
 * frame and runs onFrame with its time. When the caller runs on a FrameDispatcher of the same
 * choreographer, the callback joins that dispatcher's frame batch (after its queued tasks);
 * otherwise it is posted to the choreographer directly. Cancelling removes the callback.
 */
public final class ChoreographerClock implements MonotonicFrameClock {
    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    public ChoreographerClock(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object withFrameNanos(final Function1 onFrame, Continuation continuation) {
        FrameDispatcher uiDispatcher = this.dispatcher;
        if (uiDispatcher == null) {
            CoroutineContext.Element interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
            uiDispatcher = interceptor instanceof FrameDispatcher ? (FrameDispatcher) interceptor : null;
        }
        final CancellableContinuationImpl co = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        co.initCancellability();
        final Choreographer.FrameCallback callback = frameTimeNanos -> {
            Object result;
            try {
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            co.resumeWith(result);
        };
        if (uiDispatcher != null && uiDispatcher.choreographer == this.choreographer) {
            final FrameDispatcher target = uiDispatcher;
            target.postFrameCallback(callback);
            co.invokeOnCancellation(cause -> {
                target.removeFrameCallback(callback);
                return Unit.INSTANCE;
            });
        } else {
            this.choreographer.postFrameCallback(callback);
            co.invokeOnCancellation(cause -> {
                this.choreographer.removeFrameCallback(callback);
                return Unit.INSTANCE;
            });
        }
        return co.getResult();
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
