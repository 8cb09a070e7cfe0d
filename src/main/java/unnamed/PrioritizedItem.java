/*
 * Pairs an Item with an int priority and orders instances by priority alone, lowest first.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
   public final Item item;
   public final int priority;

   public PrioritizedItem(int priority, Item item) {
      this.priority = priority;
      this.item = item;
   }

   @Override
   public final int compareTo(Object other) {
      // Equal priorities compare as 0 whatever the items are.
      PrioritizedItem otherItem = (PrioritizedItem) other;
      return Integer.compare(this.priority, otherItem.priority);
   }
}
