/*
 * Incomplete job state that always reports itself as not active and exposes the node list it was
 * given.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class InactiveIncomplete implements Incomplete {
   public final NodeList list;

   public InactiveIncomplete(NodeList list) {
      this.list = list;
   }

   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final NodeList getList() {
      return this.list;
   }
}
