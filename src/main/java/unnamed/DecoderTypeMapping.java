package unnamed;

/**
 * Maps ClickableModifiers ordinals to case numbers for a switch: ordinal 3 gives 1, 4 gives 2, 2
 * gives 3, 5 gives 4, 6 gives 5, 0 gives 6 and 1 gives 7.
 */
public abstract class DecoderTypeMapping {
    /**
     * Sized by the count of ClickableModifiers values; any slot not set below stays 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ClickableModifiers.allValues().length];

    static {
        try {
            $EnumSwitchMapping$0[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
