package unnamed;

/**
 * The URL of a VAST Linear ad's "skip" tracking event.
 */
public final class SkipUrl implements com.bitmovin.player.core.m.k {
   public final String url;

   public SkipUrl(String url) {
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
      } else if (!(other instanceof SkipUrl)) {
         return false;
      } else {
         SkipUrl that = (SkipUrl)other;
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
      // Produces, for example, "SkipUrl(url=x)".
      return HashUtil.appendField(new StringBuilder("SkipUrl(url="), this.url, ')');
   }
}
