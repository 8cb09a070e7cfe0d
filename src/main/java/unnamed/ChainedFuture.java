package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Guava's async transform future: run, once the input is done, hands its value to function and
 * completes with the future that it returns. A failure or cancellation of the input is passed on.
 */
public final class ChainedFuture extends FutureDefaults implements Runnable {
    public ListenableFuture inputFuture;
    public AsyncFunction function;

    public ChainedFuture(ListenableFuture inputFuture, AsyncFunction function) {
        inputFuture.getClass();
        function.getClass();
        this.inputFuture = inputFuture;
        this.function = function;
    }

    @Override
    public void run() {
        ListenableFuture input = this.inputFuture;
        AsyncFunction step = this.function;
        if (input == null || step == null || isCancelled()) {
            return;
        }
        this.inputFuture = null;
        if (input.isCancelled()) {
            setFuture(input);
            return;
        }
        Object value;
        try {
            value = Futures.getDone(input);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause() == null ? e : e.getCause());
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        try {
            ListenableFuture output = step.apply(value);
            if (output == null) {
                throw new NullPointerException("AsyncFunction.apply returned null instead of a Future");
            }
            setFuture(output);
        } catch (Throwable t) {
            setException(t);
        } finally {
            this.function = null;
        }
    }

    @Override
    protected void afterDone() {
        ListenableFuture input = this.inputFuture;
        if (input != null && isCancelled()) {
            input.cancel(wasInterrupted());
        }
        this.inputFuture = null;
        this.function = null;
    }
}
