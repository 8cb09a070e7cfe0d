/*
 * At class load, fills a table that turns the ordinals of ClickableModifiers' values into switch
 * case labels 1 to 7.
 */
package unnamed;

// Maps value ordinals to switch case labels.
public abstract class SwitchMapping {
    /**
     * Indexed by ordinal: ordinals 3, 4, 2, 5, 6, 0, 1 get labels 1 to 7 in that order, and an
     * entry left at 0 matches no case.
     */
    public static final int[] ordinals = new int[ClickableModifiers.allValues().length];

    static {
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
