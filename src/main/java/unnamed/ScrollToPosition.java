/*
 * A deferred scroll target holding one PdfPoint. Equality and hashing are delegated to that point,
 * and the text form reads ToPosition(...).
 */
package unnamed;

import androidx.pdf.PdfPoint;
import androidx.pdf.view.DeferredScrollTarget;

public final class ScrollToPosition implements DeferredScrollTarget {
   public final PdfPoint position;

   public ScrollToPosition(PdfPoint position) {
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScrollToPosition) {
            ScrollToPosition target = (ScrollToPosition)other;
            // position is dereferenced directly, so it must be non-null.
            if (this.position.equals(target.position)) {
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
      return this.position.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ToPosition(position=");
      builder.append(this.position);
      builder.append(")");
      return builder.toString();
   }
}
