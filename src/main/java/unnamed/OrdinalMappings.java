/*
 * Maps positions in ClickableModifiers.allValues() to the numbers 1 to 7, in an int array sized to
 * the number of values. Positions 3, 4, 2, 5, 6, 0 and 1 get 1 through 7 in that order, and any
 * other position stays 0.
 */
package unnamed;

public abstract class OrdinalMappings {
    public static final int[] mapping = new int[ClickableModifiers.allValues().length];

    static {
        // Each store is guarded only against NoSuchFieldError, so allValues() must have at least
        // seven entries for the block to complete.
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
