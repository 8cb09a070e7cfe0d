/*
 * Maps ClickableModifiers ordinals to switch case numbers 1 to 7, sized to the value count so
 * unlisted ordinals stay 0. E.g. ordinal 3 gives 1 and ordinal 0 gives 6; each assignment has its
 * own try.
 */
package unnamed;

public abstract class SwitchMapHolder4 {
    public static final int[] ordinalMapping = new int[ClickableModifiers.allValues().length];

    static {
        try {
            ordinalMapping[3] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMapping[4] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMapping[2] = 3;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMapping[5] = 4;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMapping[6] = 5;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMapping[0] = 6;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMapping[1] = 7;
        } catch (NoSuchFieldError ex) {
        }
    }
}
