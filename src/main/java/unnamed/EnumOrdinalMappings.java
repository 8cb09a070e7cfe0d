/*
 * A lookup table indexed by ClickableModifiers ordinal and sized to its value count. Ordinals 0 to
 * 6 map to 6, 7, 3, 1, 2, 4 and 5, and any further ordinal stays 0. Each store is wrapped so that
 * a NoSuchFieldError skips that entry while the rest are still filled.
 */
package unnamed;

public abstract class EnumOrdinalMappings {

    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[ClickableModifiers.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
        ordinalMap = iArr;
    }
}
