package unnamed;

/** A component's spacing and elevation in dp (ComponentDefaults.defaultSpacing). */
public final class ElevationSpec {
    public final float spacing;
    public final float elevation;

    public ElevationSpec(float spacing, float elevation) {
        this.spacing = spacing;
        this.elevation = elevation;
    }
}
