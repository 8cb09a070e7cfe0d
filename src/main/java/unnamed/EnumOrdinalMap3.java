/*
 * Builds, once at class load, a table sized to the number of ClickableModifiers values. It maps
 * indices 3, 4, 2, 5, 6, 0 and 1 to 1 through 7, and any further index stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap3 {
  public static final int[] ordinalMap;

  static {
    int[] mapping = new int[ClickableModifiers.getValues().length];
    ordinalMap = mapping;
    try {
      mapping[3] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[4] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[2] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[5] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[6] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[0] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[1] = 7;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
