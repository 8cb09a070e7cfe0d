package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A state object that records the kinds of readers it was read in (one bit a kind). */
public abstract class RetainableValue {
   private final AtomicInteger readerKinds = new AtomicInteger();

   public final boolean hasReader(int kind) {
      return (this.readerKinds.get() & kind) != 0;
   }
}
