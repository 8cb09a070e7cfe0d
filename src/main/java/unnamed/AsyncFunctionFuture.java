/*
 * Recovers from a failed future by running an AsyncFunction on the error and following the future
 * it returns. transform produces that future, and setValue makes this future take its result
 * through setFuture.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncFunctionFuture extends FutureSupport {

   @Override
   public final void setValue(Object value) {
      this.setFuture((ListenableFuture)value);
   }

   @Override
   public final Object transform(Object input, Throwable error) throws Exception {
      AsyncFunction function = (AsyncFunction)input;
      ListenableFuture future = function.apply(error);
      // The returned future is checked against null, with a message that names the function.
      AdEventDispatcher.checkNotNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
      return future;
   }

   public AsyncFunctionFuture(ListenableFuture future, Class exceptionType, Object fallback) {
      super(future, exceptionType, fallback);
   }
}
