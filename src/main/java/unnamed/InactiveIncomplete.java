package unnamed;

import kotlinx.coroutines.Incomplete;

public final class InactiveIncomplete implements Incomplete {
   public final HandlerList list;

   public InactiveIncomplete(HandlerList list) {
      this.list = list;
   }

   /**
    * Never active. It exposes only the handler list given at construction.
    */
   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final HandlerList b() {
      return this.list;
   }
}
