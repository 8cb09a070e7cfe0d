/*
 * Wraps an asset URL as an AdSourceOrder, passing the same string to the superclass, with value
 * equality: two instances are equal exactly when their URLs are equal.
 */
package unnamed;

public final class AssetUrl extends AdSourceOrder {
   public final String assetUrl;

   public AssetUrl(String assetUrl) {
      super(assetUrl);
      this.assetUrl = assetUrl;
   }

   @Override
   public boolean equals(Object other) {
      // When the objects are different instances, the URL is dereferenced, so a null URL makes
      // equals and hashCode throw NullPointerException.
      if (this != other) {
         boolean isAsset = other instanceof AssetUrl;
         boolean result = false;
         if (!isAsset) {
            return false;
         } else if (!this.assetUrl.equals(((AssetUrl) other).assetUrl)) {
            return result;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.assetUrl.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Asset(assetUrl=");
      builder.append(this.assetUrl);
      builder.append(')');
      return builder.toString();
   }
}
