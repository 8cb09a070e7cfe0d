/*
 * Holds a lookup table from ActionType ordinals to case numbers for switches over ActionType.
 */
package unnamed;

public abstract class ActionTypeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] mapping = new int[ActionType.values().length];
        try {
            // Only the first constant gets case 1; every other ordinal keeps the array default of
            // 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ActionType = mapping;
    }
}
