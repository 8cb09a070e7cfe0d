package unnamed;

/** A string helper under R8's name: j joins three parts (ArchiveId's toString). */
public final class rr0 {
    private rr0() {
    }

    /** prefix + value + suffix, a null value written as "null" (string concatenation). */
    public static String j(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
