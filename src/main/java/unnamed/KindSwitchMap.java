/*
 * Maps enum ordinals from ClickableModifiers.allValues() to switch case numbers 1 to 7; for
 * example, ordinal 3 maps to case 1 and ordinal 0 to case 6. Any array slot not assigned stays 0.
 * Each assignment is guarded on its own, so a NoSuchFieldError on one entry leaves the others set.
 */
package unnamed;

public abstract class KindSwitchMap {
    // Maps each ordinal to the case number used when switching over it.
    public static final int[] ordinalMap = new int[ClickableModifiers.allValues().length];

    static {
        try {
            ordinalMap[3] = 1;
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
