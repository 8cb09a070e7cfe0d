package unnamed;

/** Text sizes in sp, packed as TextUnit values, under the name the range label calls. */
public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
