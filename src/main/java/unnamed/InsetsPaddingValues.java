package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

/**
 * PaddingValues read from window insets. Each side is computed on every call through density and
 * density.D0, never cached, so it follows inset changes.
 */
public final class InsetsPaddingValues implements PaddingValues {
   public final WindowInsets insets;
   public final Density density;

   public InsetsPaddingValues(WindowInsets insets, Density density) {
      this.insets = insets;
      this.density = density;
   }

   @Override
   public float a() {
      return this.density.D0(this.insets.c(this.density));
   }

   @Override
   public float b(ac3 layoutDirection) {
      return this.density.D0(this.insets.b(this.density, layoutDirection));
   }

   @Override
   public float c(ac3 layoutDirection) {
      return this.density.D0(this.insets.d(this.density, layoutDirection));
   }

   @Override
   public float d() {
      return this.density.D0(this.insets.a(this.density));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsPaddingValues)) {
         return false;
      } else {
         InsetsPaddingValues that = (InsetsPaddingValues)other;
         // Equality uses the same two fields as hashCode, so equal instances hash equally.
         return ObjectsUtil.equal(this.insets, that.insets) && ObjectsUtil.equal(this.density, that.density);
      }
   }

   @Override
   public int hashCode() {
      // Combines both fields with the usual 31 multiplier, matching equals.
      int result = this.insets.hashCode();
      return result * 31 + this.density.hashCode();
   }

   @Override
   public String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
   }
}
