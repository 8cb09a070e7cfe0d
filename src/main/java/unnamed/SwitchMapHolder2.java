/*
 * Maps each MappedKind position to a 1-based case number, filled once at class load, so switches
 * over that enum can index the array.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        // Sized by the current constant count; each of the first five positions maps to its index
        // plus one (position 3 to 4), and any further position stays 0.
        int[] is = new int[MappedKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedKind = is;
    }
}
