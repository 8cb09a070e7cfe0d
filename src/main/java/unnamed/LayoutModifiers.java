package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingElement;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

/**
 * Helpers that append fill, size and wrap elements to a Modifier. Common cases reuse the shared
 * static instances instead of allocating a new element.
 */
public abstract class LayoutModifiers {
   public static final FillElement fillHorizontal;
   public static final FillElement fillVertical;
   public static final FillElement fillBoth;
   public static final KeyedNodeElement wrapHeightTop;
   public static final KeyedNodeElement wrapHeightBottom;
   public static final KeyedNodeElement wrapSizeEnd;
   public static final KeyedNodeElement wrapSizeStart;

   public static final Modifier rangeSize(Modifier m, float width, float height) {
      return m.then(new RangeSizeElement(width, height));
   }

   public static final Modifier fillHeightFraction(Modifier m, float fraction) {
      // Only an exact 1.0F reuses the shared element. Any other fraction, including 0.9999F,
      // allocates a new one.
      return m.then(fraction == 1.0F ? fillVertical : new FillElement(FillDirection.Vertical, fraction));
   }

   public static final Modifier fillWidthFraction(Modifier m, float fraction) {
      // Same reuse rule as fillHeightFraction, for the horizontal direction.
      return m.then(fraction == 1.0F ? fillHorizontal : new FillElement(FillDirection.Horizontal, fraction));
   }

   public static final Modifier fixedHeight(Modifier m, float height) {
      // The same height goes into both height slots, so minimum and maximum height match. The
      // width slots stay 0.
      return m.then(new PaddingElement(0.0F, height, 0.0F, height, true, 5));
   }

   public static final Modifier heightRange(Modifier m, float min, float max) {
      return m.then(new PaddingElement(0.0F, min, 0.0F, max, true, 5));
   }

   // Each set bit in defaultsMask replaces the matching argument with Float.NaN.
   public static Modifier heightRange(Modifier m, float min, float max, int defaultsMask) {
      return heightRange(m, (defaultsMask & 1) != 0 ? Float.NaN : min, (defaultsMask & 2) != 0 ? Float.NaN : max);
   }

   public static final Modifier strictHeight(Modifier m, float height) {
      // Same slot layout as fixedHeight, but with the flag set to false.
      return m.then(new PaddingElement(0.0F, height, 0.0F, height, false, 5));
   }

   public static final Modifier strictSize(Modifier m, float size) {
      return m.then(new PaddingElement(size, size, size, size, false));
   }

   /**
    * Returns the element itself rather than chaining it onto a modifier.
    */
   public static final Modifier strictSize(float width, float height) {
      return new PaddingElement(width, height, width, height, false);
   }

   public static Modifier strictSizeRange(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaultsMask) {
      // Bits 2, 4 and 8 replace minHeight, maxWidth and maxHeight with NaN. minWidth is always
      // passed through as given.
      float resolvedMinHeight = (defaultsMask & 2) != 0 ? Float.NaN : minHeight;
      float resolvedMaxWidth = (defaultsMask & 4) != 0 ? Float.NaN : maxWidth;
      float resolvedMaxHeight = (defaultsMask & 8) != 0 ? Float.NaN : maxHeight;
      return m.then(new PaddingElement(minWidth, resolvedMinHeight, resolvedMaxWidth, resolvedMaxHeight, false));
   }

   public static final Modifier strictWidth(float width) {
      // Returns the bare element, not chained onto a modifier.
      return new PaddingElement(width, 0.0F, width, 0.0F, false, 10);
   }

   public static final Modifier fixedSize(Modifier m, float size) {
      return m.then(new PaddingElement(size, size, size, size, true));
   }

   public static final Modifier fixedSize(Modifier m, float width, float height) {
      return m.then(new PaddingElement(width, height, width, height, true));
   }

   public static final Modifier sizeRange(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
      return m.then(new PaddingElement(minWidth, minHeight, maxWidth, maxHeight, true));
   }

   public static Modifier sizeRange(Modifier m, float minWidth, float minHeight, float maxWidth, int defaultsMask) {
      // Bits 2 and 4 replace minHeight and maxWidth with NaN. maxHeight is always NaN in this
      // overload.
      return sizeRange(m, minWidth, (defaultsMask & 2) != 0 ? Float.NaN : minHeight, (defaultsMask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN);
   }

   public static final Modifier fixedWidth(Modifier m, float width) {
      return m.then(new PaddingElement(width, 0.0F, width, 0.0F, true, 10));
   }

   public static Modifier widthRange(Modifier m, float min, float max, int defaultsMask) {
      // Bit 1 replaces min and bit 2 replaces max with NaN, so a mask of 3 leaves both unset.
      float resolvedMin = (defaultsMask & 1) != 0 ? Float.NaN : min;
      float resolvedMax = (defaultsMask & 2) != 0 ? Float.NaN : max;
      return m.then(new PaddingElement(resolvedMin, 0.0F, resolvedMax, 0.0F, true, 10));
   }

   public static Modifier wrapHeight(Modifier m, int defaultsMask) {
      androidx.compose.ui.d alignment = Alignment.Companion.getCenterVertically();
      KeyedNodeElement element;
      if (alignment.equals(alignment)) {
         element = wrapHeightTop;
      } else if (alignment.equals(Alignment.Companion.getTop())) {
         element = wrapHeightBottom;
      } else {
         AlignmentSpec spec = new AlignmentSpec(alignment, 6);
         FillDirection direction = FillDirection.Vertical;
         element = new KeyedNodeElement(direction, spec, alignment);
      }

      return m.then(element);
   }

   public static Modifier wrapSize(Modifier m, Alignment alignment, int defaultsMask) {
      // Bit 1 of defaultsMask replaces the given alignment with Alignment.Companion.getCenter().
      Alignment defaultAlignment = Alignment.Companion.getCenter();
      if ((defaultsMask & 1) != 0) {
         alignment = defaultAlignment;
      }

      KeyedNodeElement element;
      // The two common alignments map to the shared elements. Any other alignment builds a new
      // element on every call.
      if (alignment.equals(defaultAlignment)) {
         element = wrapSizeEnd;
      } else if (alignment.equals(Alignment.Companion.getTopStart())) {
         element = wrapSizeStart;
      } else {
         AlignmentSpec spec = new AlignmentSpec(alignment, 7);
         FillDirection direction = FillDirection.Both;
         element = new KeyedNodeElement(direction, spec, alignment);
      }

      return m.then(element);
   }

   static {
      // These shared elements use the same arguments as the per-call paths, so reusing one gives
      // the same result as allocating.
      fillHorizontal = new FillElement(FillDirection.Horizontal, 1.0F);
      fillVertical = new FillElement(FillDirection.Vertical, 1.0F);
      fillBoth = new FillElement(FillDirection.Both, 1.0F);
      wrapHeightTop = new KeyedNodeElement(FillDirection.Vertical, new AlignmentSpec(Alignment.Companion.getCenterVertically(), 6), Alignment.Companion.getCenterVertically());
      wrapHeightBottom = new KeyedNodeElement(FillDirection.Vertical, new AlignmentSpec(Alignment.Companion.getTop(), 6), Alignment.Companion.getTop());
      wrapSizeEnd = new KeyedNodeElement(FillDirection.Both, new AlignmentSpec(Alignment.Companion.getCenter(), 7), Alignment.Companion.getCenter());
      wrapSizeStart = new KeyedNodeElement(FillDirection.Both, new AlignmentSpec(Alignment.Companion.getTopStart(), 7), Alignment.Companion.getTopStart());
   }
}
