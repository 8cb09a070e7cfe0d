package unnamed;

/**
 * The URL of a VAST Linear ad's "close/closeLinear" tracking event.
 */
public final class CloseUrl implements com.bitmovin.player.core.m.k {
   public final String url;

   public CloseUrl(String url) {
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
      } else if (!(other instanceof CloseUrl)) {
         return false;
      } else {
         CloseUrl that = (CloseUrl)other;
         return ObjectsUtil.equal(this.url, that.url);
      }
   }

   @Override
   public final int hashCode() {
      // url must be non-null here, though equals accepts a null url.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      // Produces, for example, "CloseUrl(url=x)".
      return HashUtil.appendField(new StringBuilder("CloseUrl(url="), this.url, ')');
   }
}
