package unnamed;

/** A point in whole units; DefaultValueProvider's fallback kind gives the origin. */
public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
