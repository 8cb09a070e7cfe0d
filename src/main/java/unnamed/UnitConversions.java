package unnamed;

/** A text size in sp, packed (TextUnits.sp). */
public final class UnitConversions {
    private UnitConversions() {
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }
}
