package unnamed;

/** Text joins of generated toString() and the int step of generated hashCode(). */
public final class IntHashing {
    private IntHashing() {
    }

    /** (value + running) * factor: an int field's step of hashCode(). */
    public static int combineInt(int field, int running, int factor) {
        return (running + field) * factor;
    }

    public static String concatQuoted(char quote, String prefix, Object value) {
        return prefix + value + quote;
    }


    public static String concatWithInt(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String concat(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String join(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String concatParts(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendAndClose(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendBooleanAndClose(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendListAndClose(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendValue(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendField(Object... parts) {
        return HashUtil.text(parts);
    }

    /** The login activity's intent action for a login behavior: the behavior's name. */
    public static String loginAction(String loginBehavior) {
        return loginBehavior;
    }

    /** A string resource read after a spacer of the given height (LayoutStrings.spacedString). */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int resId,
            androidx.compose.runtime.Composer resComposer) {
        return LayoutStrings.spacedString(modifier, height, composer, resId, resComposer);
    }
}
