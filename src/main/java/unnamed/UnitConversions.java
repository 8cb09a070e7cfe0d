package unnamed;

/** A text size in sp, packed (TextUnits.sp). */
public final class UnitConversions {
    private UnitConversions() {
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    /** An ARGB colour as Compose's packed Color value (ScreenInterop.color). */
    public static long toColor(long argb) {
        return ScreenInterop.color(argb);
    }
}
