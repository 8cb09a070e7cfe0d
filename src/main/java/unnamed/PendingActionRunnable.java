/*
 * Deferred task that calls execute on the ActionQueue owning a NetworkStateCallback, but only
 * while that queue holds a pending action. The kind chosen at construction picks between an
 * unconditional check and one that also tests the queue's flags.
 */
package unnamed;

public final class PendingActionRunnable implements Runnable {
   public final int kind;
   public final NetworkStateCallback callback;

   public PendingActionRunnable(NetworkStateCallback callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      NetworkStateCallback callback = this.callback;
      if (kind != 0) {
         // only runs when one of the two lowest flag bits is set
         ActionQueue queue = callback.owner;
         if (queue.pendingAction != null && (queue.flags & 3) != 0) {
            queue.execute();
         }
      } else {
         ActionQueue queue = callback.owner;
         // Kind 0 never looks at the flags, so any non-null pending action runs.
         if (queue.pendingAction != null) {
            queue.execute();
         }
      }

   }
}
