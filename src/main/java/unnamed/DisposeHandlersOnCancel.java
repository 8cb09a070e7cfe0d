/*
 * Cancel handler that disposes every handle in its array when invoked, whatever the cause.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlersOnCancel implements CancelHandler {
   public final DisposableHandleEntry[] handles;

   public DisposeHandlersOnCancel(DisposableHandleEntry[] handles) {
      this.handles = handles;
   }

   @Override
   public final void invoke(Throwable cause) {
      this.disposeAll();
   }

   public final void disposeAll() {
      for (DisposableHandleEntry entry : this.handles) {
         DisposableHandle handle = entry.handle;
         // An entry whose handle was never set makes disposal throw at that point, and entries
         // after it are not disposed.
         if (handle == null) {
            ObjectsUtil.throwUninitialized("handle");
            throw null;
         }
         handle.dispose();
      }

   }

   @Override
   public final String toString() {
      // The array is concatenated directly, so this prints its type and hash, not its entries.
      return "DisposeHandlersOnCancel[" + this.handles + "]";
   }
}
