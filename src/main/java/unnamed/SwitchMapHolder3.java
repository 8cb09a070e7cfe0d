package unnamed;

/**
 * Every ordinal other than 5 stays 0, so a switch on it takes its default branch.
 */
public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$unnamed$StatusType;

    static {
        // Maps the constant with ordinal 5 to switch case 1.
        int[] map = new int[StatusType.values().length];
        try {
            map[5] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusType = map;
    }
}
