/*
 * Gson ObjectConstructor that asks the stored InstanceCreator for a new instance of the stored
 * type.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {
   public final int kind;
   public final InstanceCreator creator;
   public final Type type;

   public InstanceCreatorConstructor(InstanceCreator creator, Type type, int kind) {
      this.kind = kind;
      this.creator = creator;
      this.type = type;
   }

   @Override
   public final Object construct() {
      int currentKind = this.kind;
      InstanceCreator currentCreator = this.creator;
      // Both cases make the same call, so kind does not change the result. Each construct call
      // asks the creator again.
      switch(currentKind) {
         case 0:
            return currentCreator.createInstance(this.type);
         default:
            return currentCreator.createInstance(this.type);
      }
   }
}
