/*
 * Holds a value that is always present: every accessor returns it, and orElse ignores its
 * supplier. Equality and hashing go through the value, so it must be non-null.
 */
package unnamed;

public final class PresentOptional extends OptionalBase {
   public final Object value;

   public PresentOptional(Object value) {
      this.value = value;
   }

   public Object getValue() { return this.value; }

   public boolean isPresent() { return true; }

   public Object orElse(com.google.common.base.Supplier supplier) { return this.value; }

   public Object getOrNull() { return this.value; }

   public boolean equals(Object obj) {

      return obj instanceof PresentOptional && this.value.equals(((PresentOptional) obj).value);
   }

   public int hashCode() { return this.value.hashCode() + 1502476572; }

   public String toString() { return "Optional.of(" + this.value + ")"; }
}
