/*
 * Builds a static table at class load that maps ClickableModifiers ordinals to the codes 1 to 7.
 * For example, ordinal 3 maps to 1, ordinal 0 maps to 6 and ordinal 6 maps to 5. Any ordinal not
 * listed reads as 0.
 */
package unnamed;

public abstract class EnumOrdinalMap6
{
    public static final int[] ordinalToCode;

    static {
        // The table has one slot per value from allValues(). The writes go up to index 6, so fewer
        // than seven values would raise ArrayIndexOutOfBoundsException, which these handlers do
        // not catch.
        int[] codes = new int[ClickableModifiers.allValues().length];
        ordinalToCode = codes;
        try {
            ordinalToCode[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalToCode[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalToCode[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalToCode[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalToCode[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalToCode[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalToCode[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
