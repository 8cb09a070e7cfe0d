/*
 * Presents window insets as padding values in dp. Each side reads the inset's pixel size for the
 * stored density, also passing the layout direction for left and right, and converts it with
 * FloatPaddingValues.toDp. Nothing is cached, so every call reads the insets again. Equality and
 * hashing use exactly the two fields, insets and density.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues extends FloatPaddingValues {
   public final WindowInsets insets;
   public final Density density;

   public InsetsPaddingValues(WindowInsets insets, Density density) {
      this.insets = insets;
      this.density = density;
   }

   /**
    * a gives the bottom inset, b left, c right and d top. Each uses the same density for the pixel
    * read and for the dp conversion.
    */
   @Override
   public float a() {
      return FloatPaddingValues.toDp(this.density, this.insets.getBottom(this.density));
   }

   /**
    * Left and right depend on the layout direction argument, so the same insets can give different
    * results for LTR and RTL.
    */
   @Override
   public float b(LayoutDirection layoutDirection) {
      return FloatPaddingValues.toDp(this.density, this.insets.getLeft(this.density, layoutDirection));
   }

   @Override
   public float c(LayoutDirection layoutDirection) {
      return FloatPaddingValues.toDp(this.density, this.insets.getRight(this.density, layoutDirection));
   }

   @Override
   public float d() {
      return FloatPaddingValues.toDp(this.density, this.insets.getTop(this.density));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsPaddingValues)) {
         return false;
      } else {
         InsetsPaddingValues that = (InsetsPaddingValues)other;
         return ObjectsUtil.equal(this.insets, that.insets) && ObjectsUtil.equal(this.density, that.density);
      }
   }

   @Override
   public int hashCode() {
      // The hash is insets hash * 31 + density hash, matching the two fields compared in equals.
      int result = this.insets.hashCode();
      return result * 31 + this.density.hashCode();
   }

   @Override
   public String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
   }
}
