package unnamed;

/** The scale step of an enter or exit transition: the transform origin (a packed TransformOrigin) it scales about. */
public final class TransformTarget {
    public final long origin;

    public TransformTarget(long origin) {
        this.origin = origin;
    }
}
