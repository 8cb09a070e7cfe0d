/*
 * Adapts a Random supplied by a subclass to nextRandomInt, returning values across the full int
 * range, negatives included.
 */
package unnamed;

import java.util.Random;

public abstract class RandomIntProvider extends RandomIdGenerator {
   public RandomIntProvider() {
      super(0);
   }

   public abstract Random getRandom();

   @Override
   public final int nextRandomInt() {
      return this.getRandom().nextInt();
   }
}
