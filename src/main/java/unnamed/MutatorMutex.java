/*
 * Lets a new mutation take over from the one held in an atomic reference, unless the current one
 * has higher priority. tryMutate installs the new mutation with a compare-and-set retry loop and,
 * on success, cancels the job of the mutation it replaced with a MutationInterruptedException.
 */
package unnamed;

import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
  public final AtomicReference currentMutation = new AtomicReference((Object) null);
  public final ContinuationState2 cancellationQueue = new ContinuationState2();

  public final void tryMutate(Mutation mutation) {
    while (true) {
      Mutation currentMutation = (Mutation) this.currentMutation.get();
      // Equal priority is enough to replace the current mutation; only a lower priority is
      // refused, with a CancellationException.
      if (currentMutation != null && mutation.priority.compareTo(currentMutation.priority) < 0) {
        throw new CancellationException("Current mutation had a higher priority");
      }
      do {
        if (this.currentMutation.compareAndSet(currentMutation, mutation)) {
          if (currentMutation != null) {
            currentMutation.job.cancel(new MutationInterruptedException());
          }
          return;
        }
      } while (this.currentMutation.get() == currentMutation);
    }
  }
}
