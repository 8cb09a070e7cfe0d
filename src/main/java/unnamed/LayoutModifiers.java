/*
 * Static helpers that build Compose layout modifiers from dp floats. Fill and wrap-content calls
 * reuse shared instances from the static block in the common case (fraction exactly 1, or a
 * matching alignment); otherwise they call SizeKt directly. Width, height, size and range
 * functions are reached through reflection: sizeFunction looks up each SizeKt method once by its
 * JVM name, and apply invokes it with the receiver modifier first. Many methods are extra names
 * that delegate to others. The int masks replace chosen arguments with Float.NaN.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class LayoutModifiers {
   /**
    * The three fill instances wrap fraction-1 fills in FillModifier and are appended with then()
    * wherever the fraction is exactly 1.
    */
   public static final FillModifier fillHorizontal;
   public static final FillModifier fillVertical;
   public static final FillModifier fillBoth;
   /**
    * The same instance as fillHorizontal.
    */
   public static final FillModifier FILL_MAX_WIDTH;
   /**
    * The static block gives wrapHeightTop centre-vertical alignment and wrapHeightBottom top
    * alignment. wrapSizeEnd gets centre and wrapSizeStart gets top-start.
    */
   public static final Modifier wrapHeightTop;
   public static final Modifier wrapHeightBottom;
   public static final Modifier wrapSizeEnd;
   public static final Modifier wrapSizeStart;
   // The library's size functions take Dp, so their JVM names carry the value-class hyphen.
   private static final Method WIDTH = sizeFunction("width-3ABfNKs", 1);
   private static final Method HEIGHT = sizeFunction("height-3ABfNKs", 1);
   private static final Method SIZE = sizeFunction("size-3ABfNKs", 1);
   private static final Method SIZE_WH = sizeFunction("size-VpY3zN4", 2);
   private static final Method WIDTH_IN = sizeFunction("widthIn-VpY3zN4", 2);
   private static final Method HEIGHT_IN = sizeFunction("heightIn-VpY3zN4", 2);
   private static final Method SIZE_IN = sizeFunction("sizeIn-qDBjuR0", 4);
   private static final Method REQUIRED_WIDTH = sizeFunction("requiredWidth-3ABfNKs", 1);
   private static final Method REQUIRED_HEIGHT = sizeFunction("requiredHeight-3ABfNKs", 1);
   private static final Method REQUIRED_SIZE = sizeFunction("requiredSize-3ABfNKs", 1);
   private static final Method REQUIRED_SIZE_WH = sizeFunction("requiredSize-VpY3zN4", 2);
   private static final Method REQUIRED_SIZE_IN = sizeFunction("requiredSizeIn-qDBjuR0", 4);
   private static final Method DEFAULT_MIN_SIZE = sizeFunction("defaultMinSize-VpY3zN4", 2);

   /**
    * Builds the parameter list as one Modifier followed by dpCount floats; for example, dpCount 4
    * gives (Modifier, float, float, float, float). A missing method throws LinkageError while the
    * static fields initialize, so the class fails to load.
    */
   private static Method sizeFunction(String jvmName, int dpCount) {
      Class<?>[] types = new Class<?>[dpCount + 1];
      Arrays.fill(types, float.class);
      types[0] = Modifier.class;
      try {
         return SizeKt.class.getMethod(jvmName, types);
      } catch (NoSuchMethodException e) {
         throw new LinkageError(jvmName, e);
      }
   }

   /**
    * Puts the receiver in front of the boxed dp values and invokes the static method with a null
    * target. A RuntimeException thrown inside is rethrown unchanged; any other cause is wrapped in
    * IllegalStateException.
    */
   private static Modifier apply(Method function, Modifier m, Object... dps) {
      Object[] args = new Object[dps.length + 1];
      args[0] = m;
      System.arraycopy(dps, 0, args, 1, dps.length);
      try {
         return (Modifier) function.invoke(null, args);
      } catch (IllegalAccessException e) {
         throw new IllegalStateException(e);
      } catch (InvocationTargetException e) {
         Throwable cause = e.getCause();
         throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
      }
   }

   public static final Modifier fillMaxWidth(Modifier m, float fraction) {
      return fillWidthFraction(m, fraction);
   }

   public static final Modifier size(Modifier m, float size) {
      return fixedSize(m, size);
   }

   public static final Modifier height(Modifier m, float height) {
      return fixedHeight(m, height);
   }

   public static final Modifier width(Modifier m, float width) {
      return fixedWidth(m, width);
   }

   /** Padding on each side in dp, a set bit of defaults leaving that side at 0 (the selection handle's row, SelectionHandleLambda2). */
   public static final Modifier padding(Modifier m, float start, float top, float end, float bottom, int defaults) {
      return PaddingModifiers.padding(m, start, top, end, bottom, defaults);
   }

   /** The height in dp, under the name some screens call it by. */
   public static final Modifier paddingVerticalStrict(Modifier m, float height) {
      return fixedHeight(m, height);
   }

   /** The width in dp, under the name some screens call it by. */
   public static final Modifier paddingHorizontal(Modifier m, float width) {
      return fixedWidth(m, width);
   }

   public static final Modifier fillMaxHeight(Modifier m, float fraction) {
      return fillHeightFraction(m, fraction);
   }

   public static final Modifier fillMaxSize(Modifier m, float fraction) {
      // Only a fraction of exactly 1.0 reuses fillBoth; any other fraction builds a new fill
      // element.
      return fraction == 1.0F ? m.then(fillBoth) : SizeKt.fillMaxSize(m, fraction);
   }

   public static Modifier paddingHorizontalOptional(Modifier m, float min, float max, int defaultsMask) {
      return widthIn(m, min, max, defaultsMask);
   }

   public static Modifier widthIn(Modifier m, float min, float max, int defaultsMask) {
      return widthRange(m, min, max, defaultsMask);
   }

   public static final Modifier heightIn(Modifier m, float min, float max) {
      return heightRange(m, min, max);
   }

   public static Modifier heightIn(Modifier m, float min, float max, int defaultsMask) {
      return heightRange(m, min, max, defaultsMask);
   }

   /** The minimum size that applies only where the incoming constraints leave the size open. */
   public static final Modifier sizeIn(Modifier m, float minWidth, float minHeight) {
      return rangeSize(m, minWidth, minHeight);
   }

   /**
    * Maps to defaultMinSize, so both values act as minimums only.
    */
   public static final Modifier rangeSize(Modifier m, float width, float height) {
      return apply(DEFAULT_MIN_SIZE, m, width, height);
   }

   public static final Modifier fillHeightFraction(Modifier m, float fraction) {
      return fraction == 1.0F ? m.then(fillVertical) : SizeKt.fillMaxHeight(m, fraction);
   }

   public static final Modifier fillWidthFraction(Modifier m, float fraction) {
      return fraction == 1.0F ? m.then(fillHorizontal) : SizeKt.fillMaxWidth(m, fraction);
   }

   public static final Modifier fixedHeight(Modifier m, float height) {
      // Minimum and maximum height both take the given height; the width stays unconstrained.
      return apply(HEIGHT, m, height);
   }

   public static final Modifier heightRange(Modifier m, float min, float max) {
      return apply(HEIGHT_IN, m, min, max);
   }

   // Each set bit in defaultsMask replaces the matching argument with Float.NaN.
   public static Modifier heightRange(Modifier m, float min, float max, int defaultsMask) {
      // Bit 1 clears min and bit 2 clears max. For example, heightRange(m, 8, 40, 2) becomes
      // heightIn(8, NaN).
      return heightRange(m, (defaultsMask & 1) != 0 ? Float.NaN : min, (defaultsMask & 2) != 0 ? Float.NaN : max);
   }

   public static final Modifier strictHeight(Modifier m, float height) {
      // Like fixedHeight, but ignoring the incoming constraints.
      return apply(REQUIRED_HEIGHT, m, height);
   }

   public static final Modifier strictSize(Modifier m, float size) {
      return apply(REQUIRED_SIZE, m, size);
   }

   public static final Modifier strictSize(float width, float height) {
      // Starts from Modifier.Companion rather than a receiver, so the result begins a new chain.
      return apply(REQUIRED_SIZE_WH, Modifier.Companion, width, height);
   }

   /**
    * Only bits 2, 4 and 8 are read, so minWidth always passes through as given.
    */
   public static Modifier strictSizeRange(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaultsMask) {
      float resolvedMinHeight = (defaultsMask & 2) != 0 ? Float.NaN : minHeight;
      float resolvedMaxWidth = (defaultsMask & 4) != 0 ? Float.NaN : maxWidth;
      float resolvedMaxHeight = (defaultsMask & 8) != 0 ? Float.NaN : maxHeight;
      return apply(REQUIRED_SIZE_IN, m, minWidth, resolvedMinHeight, resolvedMaxWidth, resolvedMaxHeight);
   }

   public static final Modifier strictWidth(float width) {
      return apply(REQUIRED_WIDTH, Modifier.Companion, width);
   }

   public static final Modifier fixedSize(Modifier m, float size) {
      return apply(SIZE, m, size);
   }

   public static final Modifier fixedSize(Modifier m, float width, float height) {
      return apply(SIZE_WH, m, width, height);
   }

   /** size(width, height) under the name BoxContentLambda calls it by: a width by height dp box. */
   public static Modifier paddingXY(Modifier m, float width, float height) {
      return fixedSize(m, width, height);
   }

   public static final Modifier sizeRange(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
      return apply(SIZE_IN, m, minWidth, minHeight, maxWidth, maxHeight);
   }

   public static Modifier sizeRange(Modifier m, float minWidth, float minHeight, float maxWidth, int defaultsMask) {
      // maxHeight is always NaN. Bits 2 and 4 clear minHeight and maxWidth, and minWidth always
      // passes through.
      return sizeRange(m, minWidth, (defaultsMask & 2) != 0 ? Float.NaN : minHeight, (defaultsMask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN);
   }

   public static final Modifier fixedWidth(Modifier m, float width) {
      return apply(WIDTH, m, width);
   }

   public static Modifier widthRange(Modifier m, float min, float max, int defaultsMask) {
      // Mask 1 clears min, mask 2 clears max, and mask 3 leaves both unset.
      float resolvedMin = (defaultsMask & 1) != 0 ? Float.NaN : min;
      float resolvedMax = (defaultsMask & 2) != 0 ? Float.NaN : max;
      return apply(WIDTH_IN, m, resolvedMin, resolvedMax);
   }

   public static Modifier wrapHeight(Modifier m, int defaultsMask) {
      Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
      Modifier element;
      if (alignment.equals(alignment)) {
         element = wrapHeightTop;
      } else if (alignment.equals(Alignment.Companion.getTop())) {
         element = wrapHeightBottom;
      } else {
         element = SizeKt.wrapContentHeight(Modifier.Companion, alignment, false);
      }

      return m.then(element);
   }

   /** wrapContentSize with its defaults (bit 1: centred; the info card's surface, ItemContentLambda). */
   public static Modifier wrapContent(Modifier m, int defaultsMask) {
      return wrapSize(m, Alignment.Companion.getCenter(), defaultsMask);
   }

   public static Modifier wrapSize(Modifier m, Alignment alignment, int defaultsMask) {
      // Bit 1 of defaultsMask replaces the given alignment with Alignment.Companion.getCenter().
      Alignment defaultAlignment = Alignment.Companion.getCenter();
      if ((defaultsMask & 1) != 0) {
         alignment = defaultAlignment;
      }

      Modifier element;
      // After the mask is applied, centre reuses wrapSizeEnd and top-start reuses wrapSizeStart.
      // Any other alignment builds a new wrapContentSize with unbounded false.
      if (alignment.equals(defaultAlignment)) {
         element = wrapSizeEnd;
      } else if (alignment.equals(Alignment.Companion.getTopStart())) {
         element = wrapSizeStart;
      } else {
         element = SizeKt.wrapContentSize(Modifier.Companion, alignment, false);
      }

      return m.then(element);
   }

   static {
      // Runs after the reflected Method fields and before fillWidthModifier and FILL_MAX_SIZE,
      // which copy fillHorizontal and fillBoth. That textual order is what gives those copies
      // built values.
      fillHorizontal = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
      fillVertical = new FillModifier(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
      fillBoth = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
      FILL_MAX_WIDTH = fillHorizontal;
      wrapHeightTop = SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getCenterVertically(), false);
      wrapHeightBottom = SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getTop(), false);
      wrapSizeEnd = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false);
      wrapSizeStart = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getTopStart(), false);
   }

   /** Modifier.fillMaxWidth() under the name a plan row reads it by. */
   public static final Modifier fillWidthModifier = FILL_MAX_WIDTH;

   /**
    * Another name for fillMaxWidth.
    */
   public static final Modifier fillWidth(Modifier m, float fraction) {
      return fillMaxWidth(m, fraction);
   }

   /** Modifier.fillMaxSize() under the name a padded box reads it by. */
   public static final FillModifier FILL_MAX_SIZE = fillBoth;
}
