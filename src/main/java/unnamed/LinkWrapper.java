/*
 * A value type pairing link content with its page number and bounds rectangle. Equality, hashing
 * and text form use all three fields.
 */
package unnamed;

import android.graphics.RectF;

public final class LinkWrapper<LinkContent> {
   public final int pageNumber;
   public final LinkContent content;
   public final RectF linkBounds;

   public LinkWrapper(int pageNumber, LinkContent content, RectF linkBounds) {
      this.pageNumber = pageNumber;
      this.content = content;
      this.linkBounds = linkBounds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // The instanceof test uses the raw type, so wrappers with different LinkContent type
         // arguments compare equal when their fields do.
         if (other instanceof LinkWrapper) {
            LinkWrapper wrapper = (LinkWrapper)other;
            // content and linkBounds are dereferenced directly, so both must be non-null.
            if (this.pageNumber == wrapper.pageNumber && this.content.equals(wrapper.content) && this.linkBounds.equals(wrapper.linkBounds)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // With pageNumber 2 this is (2*31 + c)*31 + b, where c and b are the hashes of the content
      // and the bounds.
      return (Integer.hashCode(this.pageNumber) * 31 + this.content.hashCode()) * 31 + this.linkBounds.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LinkWrapper(pageNumber=");
      builder.append(this.pageNumber);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", linkBounds=");
      builder.append(this.linkBounds);
      builder.append(")");
      return builder.toString();
   }
}
