/*
 * Builds a lookup table from ClickableModifiers ordinals to case numbers 1 to 7. For example,
 * ordinal 3 maps to 1 and ordinal 0 maps to 6; any ordinal not assigned stays 0.
 */
package unnamed;

public abstract class OrdinalMapping {
    public static final int[] ordinalMap;

    static {
        // The array is sized from allValues(), so its indices are exactly the value ordinals.
        int[] iArr = new int[ClickableModifiers.allValues().length];
        ordinalMap = iArr;
        try {
            // Each store sits in its own try, so a failure in one leaves the remaining stores
            // unaffected.
            iArr[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
