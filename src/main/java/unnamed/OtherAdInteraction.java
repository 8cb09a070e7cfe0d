/*
 * Value object for an ad interaction URL, with equality, hashing and text form all based on that
 * URL.
 */
package unnamed;

public final class OtherAdInteraction implements com.bitmovin.player.core.m.k {
   public final String url;

   public OtherAdInteraction(String url) {
      // Throws NullPointerException when url is null, so the other methods can rely on a non-null
      // url.
      url.getClass();
      this.url = url;
   }

   @Override
   public final String a() {
      return this.url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtherAdInteraction)) {
         return false;
      } else {
         if (!ObjectsUtil.areEqual(this.url, ((OtherAdInteraction)other).url)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      // For url ad1 this builds OtherAdInteraction(url=ad1).
      return StringBuilderUtils.appendWithSuffix(new StringBuilder("OtherAdInteraction(url="), this.url, ')');
   }
}
