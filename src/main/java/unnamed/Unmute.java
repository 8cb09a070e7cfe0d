/*
 * Value object holding a URL, which a() returns. Equality and hash use url alone, and toString
 * formats it through HashUtil.appendField.
 */
package unnamed;

public final class Unmute implements com.bitmovin.player.core.m.k {
   public final String url;

   public Unmute(String url) {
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
      } else if (!(other instanceof Unmute)) {
         return false;
      } else {
         Unmute that = (Unmute)other;
         return ObjectsUtil.equal(this.url, that.url);
      }
   }

   @Override
   public final int hashCode() {
      // url must be non-null here because it is dereferenced directly, whereas equals accepts null
      // through ObjectsUtil.equal.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtil.appendField(new StringBuilder("Unmute(url="), this.url, ')');
   }
}
