/*
 * Value key pairing a component with an eager flag; two keys are equal only when both parts are
 * equal.
 */
package unnamed;

public final class ComponentKey {
   public final com.google.firebase.components.Qualified component;
   public final boolean eager;

   public ComponentKey(com.google.firebase.components.Qualified component, boolean eager) {
      this.component = component;
      this.eager = eager;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ComponentKey) {
         ComponentKey key = (ComponentKey)other;
         if (key.component.equals(this.component) && key.eager == this.eager) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Mixes both fields, e.g. component hash h with eager true gives ((h ^ 1000003) * 1000003) ^
      // 1231, where 1231 is Boolean's hash for true.
      return (this.component.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.eager).hashCode();
   }
}
