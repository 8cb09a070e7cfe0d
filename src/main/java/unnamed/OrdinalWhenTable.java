/*
 * Lookup table from ClickableModifiers ordinals to branch numbers 1 to 7 for a switch over that
 * enum.
 */
package unnamed;

/** Maps enum ordinals to the branch numbers of a switch. */
public abstract class OrdinalWhenTable {
    /**
     * Sized to the number of ClickableModifiers values; any ordinal not assigned below keeps the
     * default 0.
     */
    public static final int[] branchByOrdinal = new int[ClickableModifiers.allValues().length];

    static {
        try {
            branchByOrdinal[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            branchByOrdinal[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            branchByOrdinal[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            branchByOrdinal[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            branchByOrdinal[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, ordinal 0 maps to branch 6, and ordinal 3 maps to branch 1.
            branchByOrdinal[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            branchByOrdinal[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
