/*
 * Base for references to a mutable property with no parameters. It serves as its own reflected
 * callable, and invoking it reads the property through get.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty0;

public abstract class MutableProperty0Reference extends MutableProperty implements KMutableProperty0 {
   public MutableProperty0Reference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final KCallable computeReflected() {
      KClassFactory.instance.getClass();
      return this;
   }

   @Override
   public final Object invoke() {
      return this.get();
   }
}
