/*
 * Maps StatusKind ordinals to switch case numbers: 0 goes to 1, 2 goes to 2 and 1 goes to 3; any
 * slot not set stays 0.
 */
package unnamed;

public abstract class StatusSwitchMapping {
    public static final int[] $SwitchMap$unnamed$StatusKind;

    static {
        int[] mapping = new int[StatusKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$StatusKind = mapping;
    }
}
