/*
 * Wraps one Uri as an immutable value whose equality, hash code and string form all come from that
 * Uri alone, so two links are equal exactly when their Uris are equal.
 */
package unnamed;

import android.net.Uri;

public final class ExternalLink {
   public final Uri uri;

   public ExternalLink(Uri uri) {
      this.uri = uri;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ExternalLink) {
            ExternalLink link = (ExternalLink)other;
            // A null uri field would throw here, since equals is called on it directly.
            if (this.uri.equals(link.uri)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.uri.hashCode();
   }

   @Override
   public String toString() {
      return "ExternalLink(uri=" + this.uri + ")";
   }
}
