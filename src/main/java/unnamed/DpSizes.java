package unnamed;

/** Dp values as the raw float bits the shrunk code keeps in ints. */
public final class DpSizes {
    /** Dp.Unspecified (NaN). */
    public static final int unspecified = Float.floatToRawIntBits(Float.NaN);

    private DpSizes() {
    }
}
