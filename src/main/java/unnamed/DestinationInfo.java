package unnamed;

/** Where a go-to link leads: a page, a point on it and a zoom. */
public final class DestinationInfo {
    public final int page;
    public final float x;
    public final float y;
    public final float zoom;

    public DestinationInfo(int page, float x, float y, float zoom) {
        this.page = page;
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }
}
