/*
 * Value object for a LicenseGrantBase that pairs a license key with an optional ConfigEvent.
 * Equality, hash and text all come from both fields, with null handled by ObjectsUtil.equal in
 * equals.
 */
package unnamed;

public final class Granted extends LicenseGrantBase {
   public final String licenseKey;
   public final ConfigEvent featureConfigContainer;

   public Granted(String licenseKey, ConfigEvent featureConfigContainer) {
      this.licenseKey = licenseKey;
      this.featureConfigContainer = featureConfigContainer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Granted)) {
         return false;
      } else {
         Granted that = (Granted)other;
         if (!ObjectsUtil.equal(this.licenseKey, that.licenseKey)) {
            return false;
         } else {
            return ObjectsUtil.equal(this.featureConfigContainer, that.featureConfigContainer);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is key.hashCode() * 31 plus the container's hash, or plus 0 when the container is
      // null. licenseKey must be non-null here because it is dereferenced directly.
      int result = this.licenseKey.hashCode() * 31;
      ConfigEvent container = this.featureConfigContainer;
      return result + (container == null ? 0 : container.hashCode());
   }

   @Override
   public final String toString() {
      return "Granted(licenseKey=" + this.licenseKey + ", featureConfigContainer=" + this.featureConfigContainer + ")";
   }
}
