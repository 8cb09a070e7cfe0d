/*
 * Lookup table that turns StateKind ordinals into case labels for a switch statement.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    /**
     * Indexed by ordinal: 1 gives 1, 5 gives 2, 3 gives 3, 2 gives 4 and 4 gives 5, while ordinal
     * 0 stays 0 and falls to the default branch.
     */
    public static final int[] $SwitchMap$unnamed$StateKind = new int[StateKind.values().length];

    static {
        // Each assignment is guarded on its own, so a NoSuchFieldError leaves only that entry at 0
        // and the rest are still filled.
        try {
            $SwitchMap$unnamed$StateKind[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StateKind[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StateKind[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StateKind[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StateKind[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
