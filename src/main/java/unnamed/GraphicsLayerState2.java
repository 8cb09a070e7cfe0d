/*
 * Mutable graphics-layer transform values starting at identity: zero translation and rotation,
 * scale 1, camera distance 8, origin TransformOrigins.center.
 */
package unnamed;

public final class GraphicsLayerState2 {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public GraphicsLayerState2() {
        int stable = TransformOrigins.stable;
        this.transformOrigin = TransformOrigins.center;
    }
}
