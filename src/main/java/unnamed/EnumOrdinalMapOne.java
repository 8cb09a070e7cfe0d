/*
 * Maps ClickableModifiers ordinals to case numbers for a switch, one slot per enum constant; slots
 * not set stay 0. Each assignment has its own catch, so one failure does not stop the others.
 */
package unnamed;

public abstract class EnumOrdinalMapOne {
    /**
     * Sized by the count of ClickableModifiers values; an ordinal indexes the array, e.g. ordinal
     * 3 gives 1 and ordinal 1 gives 7.
     */
    public static final int[] ordinalMap = new int[ClickableModifiers.allValues().length];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
