package unnamed;

/**
 * A corner radius in dp, as the shape constants (CornerSizeConstants) make them; Compose's own
 * CornerRadius is a packed pair of pixel radii.
 */
public final class CornerRadius {
    public final float radius;

    public CornerRadius(float radius) {
        this.radius = radius;
    }
}
