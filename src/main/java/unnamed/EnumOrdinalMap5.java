/*
 * Lookup table from ClickableModifiers ordinals to switch case numbers. Seven ordinals receive the
 * values 1 to 7 in a fixed order, and any other slot stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap5 {
    public static final int[] ordinalMap = new int[ClickableModifiers.values().length];

    static {
        // Each store has its own catch of NoSuchFieldError, so one failing entry does not stop the
        // others.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
