package unnamed;

/** Packed Size values. */
public final class SizeConstants {
    /** Width and height 0. */
    public static final long ZERO = 0L;

    private SizeConstants() {
    }
}
