/*
 * Lookup table from a ClickableModifiers constant's ordinal to a switch case number, filled once
 * when the class loads.
 */
package unnamed;

public abstract class EnumOrdinalMap8 {
    public static final int[] switchMap;
    
    static {
        // Entries not set below stay 0; for example, index 3 maps to case 1 and index 0 to case 6.
        // Indexes run 0 to 6, so the enum needs at least seven constants.
        switchMap = new int[ClickableModifiers.values().length];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
