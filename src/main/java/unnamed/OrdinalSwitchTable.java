/*
 * Fills caseLabels once, during class initialization; each index is an ordinal and each value is a
 * case label counting from 1.
 */
package unnamed;

/** Maps the ordinals of a nine-value enum to the case labels of a switch. */
public abstract class OrdinalSwitchTable {
    public static final int[] caseLabels;

    static {
        // Entries that are never assigned keep the int default of 0, and each store sits in its
        // own try so that a NoSuchFieldError skips only that entry.
        int[] labels = new int[Exceptions.ordinals(9).length];
        try {
            labels[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 6 gets label 3 out of sequence, so ordinals 2 to 5 take labels 4 to 7 and
            // ordinal 7 gets 8.
            labels[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            labels[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            labels[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            labels[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            labels[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            labels[8] = 9;
        } catch (NoSuchFieldError e) {}
        caseLabels = labels;
    }
}
