/*
 * Holds six static int arrays of attribute ids, filled once in the static initializer. Each array
 * is in ascending order, which obtainStyledAttributes requires, and an id's position in its array
 * is the index used to read it. Some ids appear in more than one array: colorAttrs and strokeAttrs
 * share their first entry, and iconAttrs reuses entries from shapeAttrs and textAttrs.
 */
package unnamed;

public abstract class ViewAttrIds {

  public static final int[] colorAttrs;
  public static final int[] iconAttrs;
  public static final int[] paddingAttrs;
  public static final int[] shapeAttrs;
  public static final int[] strokeAttrs;
  public static final int[] textAttrs;

  static {
    colorAttrs = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969355};
    shapeAttrs = new int[]{2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219};
    textAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969210, 2130969220, 2130969221, 2130969222, 2130970143};
    iconAttrs = new int[]{2130969218, 2130969219, 2130969221};
    paddingAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    strokeAttrs = new int[]{16843173, 16844052};
  }
}
