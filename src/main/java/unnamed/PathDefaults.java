package unnamed;

/** Defaults of vector paths. */
public final class PathDefaults {
    /** A path's default fill type: PathFillType.NonZero (0), as Compose's DefaultFillType. */
    public static final int defaultFillType = 0;

    /** The same default under the name the path painters use. */
    public static final int FILL_TYPE = defaultFillType;

    private PathDefaults() {
    }
}
