package unnamed;

/** Enum steps the tree's copied library code calls. */
public final class EnumHelper {
    private EnumHelper() {
    }

    /** The ordinal of an enum constant given as its position counted from 1. */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
