package unnamed;

/**
 * A command of a vector path. The constructor takes the default mask of the flags: a set bit 1
 * keeps isCurve false, a set bit 2 keeps isQuad false; a cleared bit marks the node as that kind.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
