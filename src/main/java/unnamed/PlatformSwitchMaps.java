/*
 * Holds a lookup table from TriState ordinals to switch case labels, mapping ordinals 0, 1 and 2
 * to cases 1, 2 and 3.
 */
package unnamed;

public abstract class PlatformSwitchMaps {
    public static final int[] $SwitchMap$unnamed$p76;

    static {
        // This table is filled but never published.
        int[] toggleOrdinals = new int[ToggleState.values().length];
        try {
            toggleOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toggleOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] triOrdinals = new int[TriState.values().length];
        try {
            triOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Slots that are not written stay 0, which matches none of the labels 1 to 3.
        $SwitchMap$unnamed$p76 = triOrdinals;
    }
}
