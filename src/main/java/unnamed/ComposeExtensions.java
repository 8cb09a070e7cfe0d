package unnamed;

/** A text size in sp, packed (UnitUtils.sp). */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static long sp(int value) {
        return UnitUtils.sp(value);
    }
}
