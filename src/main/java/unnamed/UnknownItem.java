/*
 * Value type pairing a type string with an id. It equals another UnknownItem only when both
 * strings match.
 */
package unnamed;

public final class UnknownItem extends Assertions {
   public final String id;
   public final String type;

   public UnknownItem(String type, String id) {
      this.type = type;
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof UnknownItem) {
            UnknownItem item = (UnknownItem)other;
            // Both fields are dereferenced, so a null type or id throws NullPointerException here
            // and in hashCode.
            if (this.type.equals(item.type) && this.id.equals(item.id)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // For example, type "a" and id "b" give 97*31+98 = 3105.
      return this.type.hashCode() * 31 + this.id.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtil.concat("Unknown(type=", this.type, ", id=", this.id, ")");
   }
}
