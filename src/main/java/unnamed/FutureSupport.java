package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that recovers from one kind of failure of another future (Guava's catching future):
 * run, once the input is done, passes its value on, or hands a failure of exceptionType with the
 * fallback to transform and completes with what setValue makes of the result. A failure of any
 * other type, or a cancellation, is passed on as it is.
 */
public abstract class FutureSupport extends FutureDefaults implements Runnable {
    public static final int SUPPORT_FLAG = 0;
    public ListenableFuture inputFuture;
    public Class exceptionType;
    public Object fallback;

    public FutureSupport(ListenableFuture inputFuture, Class exceptionType, Object fallback) {
        inputFuture.getClass();
        exceptionType.getClass();
        fallback.getClass();
        this.inputFuture = inputFuture;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    /** Recovers from error with the fallback; what it returns goes to setValue. */
    public abstract Object transform(Object fallback, Throwable error) throws Exception;

    /** Completes this future from what transform returned. */
    public abstract void setValue(Object value);

    @Override
    public final void run() {
        ListenableFuture input = this.inputFuture;
        Class type = this.exceptionType;
        Object recovery = this.fallback;
        if (input == null || type == null || recovery == null || isCancelled()) {
            return;
        }
        this.inputFuture = null;
        Object sourceResult = null;
        Throwable throwable = null;
        try {
            if (input.isCancelled()) {
                throwable = new CancellationException();
            } else {
                sourceResult = Futures.getDone(input);
            }
        } catch (ExecutionException e) {
            throwable = e.getCause();
            if (throwable == null) {
                throwable = new NullPointerException("Future type " + input.getClass() + " threw " + e.getClass()
                        + " without a cause");
            }
        } catch (Throwable e) {
            throwable = e;
        }
        if (throwable == null) {
            set(sourceResult);
            return;
        }
        if (!type.isInstance(throwable)) {
            setFuture(input);
            return;
        }
        Object result;
        try {
            result = transform(recovery, throwable);
        } catch (Throwable t) {
            setException(t);
            return;
        } finally {
            this.exceptionType = null;
            this.fallback = null;
        }
        setValue(result);
    }

    @Override
    protected void afterDone() {
        ListenableFuture input = this.inputFuture;
        if (input != null && isCancelled()) {
            input.cancel(wasInterrupted());
        }
        this.inputFuture = null;
        this.exceptionType = null;
        this.fallback = null;
    }
}
