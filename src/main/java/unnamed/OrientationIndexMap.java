/*
 * Builds a switch lookup table sized to ClickableModifiers.enumValues(). The static initializer
 * maps indexes 0 to 6 to the case numbers 6, 7, 3, 1, 2, 4 and 5.
 */
package unnamed;

public abstract class OrientationIndexMap {
    public static final int[] MAPPING = new int[ClickableModifiers.enumValues().length];

    static {
        try {
            MAPPING[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            MAPPING[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            MAPPING[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            MAPPING[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            MAPPING[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
