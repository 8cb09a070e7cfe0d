/*
 * Static lookup table, sized by the number of values in ClickableModifiers.allValues(), that the
 * static block fills for positions 0–6 with branch numbers 1–7.
 */
package unnamed;

public abstract class StateKindsMapping {
    // Maps state kind positions to switch branch numbers
    public static final int[] ordinalMap = new int[ClickableModifiers.allValues().length];

    static {
        try {
            // Each position gets a distinct number from 1 to 7; any position not assigned keeps 0,
            // which matches none of these branches.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
