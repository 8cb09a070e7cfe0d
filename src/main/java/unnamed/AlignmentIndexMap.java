/*
 * Builds a switch lookup table sized to the array returned by Exceptions.entryValues(5) and, in
 * the static initializer, writes case numbers 1 to 5 into slots 0 to 4, with slot 4 getting 4 and
 * slot 3 getting 5.
 */
package unnamed;

public abstract class AlignmentIndexMap {
    public static final int[] MAPPING = new int[Exceptions.entryValues(5).length];
    /**
     * Refers to the same array as MAPPING, so a write through either name is seen through both.
     */
    public static final int[] mapping = MAPPING;

    static {
        try {
            MAPPING[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            MAPPING[4] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            MAPPING[3] = 5;
        } catch (NoSuchFieldError e5) {
        }
    }
}
