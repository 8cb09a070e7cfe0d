package unnamed;

/** Defaults of vector paths. */
public final class PathDefaults {
    /** A path's default fill type: PathFillType.NonZero (0), as Compose's DefaultFillType. */
    public static final int defaultFillType = 0;

    private PathDefaults() {
    }
}
