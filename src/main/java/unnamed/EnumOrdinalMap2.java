/*
 * Holds a lookup table that maps ClickableModifiers ordinals to the case numbers 1 to 7.
 */
package unnamed;

public abstract class EnumOrdinalMap2
{
    /**
     * Sized from the number of values, so any ordinal not assigned below reads 0.
     */
    public static final int[] ordinals = new int[ClickableModifiers.allValues().length];

    static {
        // Ordinal 3 maps to 1, 4 to 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7, each assignment
        // in its own try block.
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
