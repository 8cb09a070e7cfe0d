package unnamed;

/** The values of the seven-constant enum that the tree's switch tables are sized by (unboxed). */
public final class ClickableModifiers {
    private static final int ENUM_SIZE = 7;

    private ClickableModifiers() {
    }

    public static int[] allValues() {
        return Exceptions.values(ENUM_SIZE);
    }

    public static int[] values() {
        return Exceptions.values(ENUM_SIZE);
    }

    public static int[] getValues() {
        return Exceptions.values(ENUM_SIZE);
    }

    public static int[] entries() {
        return Exceptions.values(ENUM_SIZE);
    }

    public static int[] enumValues() {
        return Exceptions.values(ENUM_SIZE);
    }
}
