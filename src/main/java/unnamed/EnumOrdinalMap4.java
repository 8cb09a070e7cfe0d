/*
 * Builds a static table indexed by ClickableModifiers ordinal and sized to allValues(). Ordinals
 * 3, 4, 2, 5, 6, 0 and 1 map to 1 through 7 in that order, and unmapped ordinals keep 0.
 */
package unnamed;

public abstract class EnumOrdinalMap4 {
    public static final int[] ordinalMap;

    static {
        // The table needs at least seven values for every store to succeed.
        final int[] map = new int[ClickableModifiers.allValues().length];
        ordinalMap = map;
        try {
            map[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
