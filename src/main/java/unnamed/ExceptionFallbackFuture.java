package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's catching future: a failure of exceptionType of the input goes through the fallback
 * function, and its result completes this future.
 */
public final class ExceptionFallbackFuture extends FutureSupport {
    public ExceptionFallbackFuture(ListenableFuture inputFuture, Class exceptionType, Function fallback) {
        super(inputFuture, exceptionType, fallback);
    }

    @Override
    public Object transform(Object fallback, Throwable error) throws Exception {
        return ((Function) fallback).apply(error);
    }

    @Override
    public void setValue(Object value) {
        set(value);
    }
}
