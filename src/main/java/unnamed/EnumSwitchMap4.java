/*
 * Holds the switch case label for each SwitchKind ordinal. Ordinals 0, 1 and 2 map to labels 1, 2
 * and 3, and any other ordinal keeps 0.
 */
package unnamed;

public abstract class EnumSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$SwitchKind = new int[SwitchKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$SwitchKind[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SwitchKind[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SwitchKind[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
