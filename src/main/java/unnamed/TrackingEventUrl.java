package unnamed;

/**
 * A VAST Linear ad's tracking event that is reported by calling one URL: the event classes
 * (StartUrl, CompleteUrl, ...) differ only in type, and are equal when of one type and URL.
 */
public abstract class TrackingEventUrl implements com.bitmovin.player.core.m.k {
   public final String url;

   protected TrackingEventUrl(String url) {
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
      } else if (other == null || other.getClass() != this.getClass()) {
         return false;
      } else {
         return ObjectsUtil.equal(this.url, ((TrackingEventUrl)other).url);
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
      return HashUtil.appendField(new StringBuilder(this.getClass().getSimpleName() + "(url="), this.url, ')');
   }
}
