/*
 * Executor that forwards each task to a delegate. If the delegate rejects a task, the settable
 * future is failed with that RejectedExecutionException instead of the exception reaching the
 * caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectionForwardingExecutor implements Executor {
   public final Executor delegate;
   public final com.google.common.util.concurrent.SettableFuture future;

   public RejectionForwardingExecutor(Executor delegate, com.google.common.util.concurrent.SettableFuture future) {
      this.delegate = delegate;
      this.future = future;
   }

   @Override
   public final void execute(Runnable runnable) {
      try {
         this.delegate.execute(runnable);
      } catch (RejectedExecutionException e) {
         this.future.setException(e);
         return;
      }
   }
}
