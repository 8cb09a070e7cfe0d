package unnamed;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.EdgeTreatment;

/**
 * Shape defaults filled by PlayerComponentFactory3.toShapeModel(): four edges, four corner sizes
 * and four corners. Edges and sizes are material's
 * EdgeTreatment and CornerSize.
 */
public final class ShapeModel {
    public final int kind;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public MultiTypeFactory2 topLeftCorner;
    public MultiTypeFactory2 topRightCorner;
    public MultiTypeFactory2 bottomRightCorner;
    public MultiTypeFactory2 bottomLeftCorner;

    public ShapeModel(int kind) {
        this.kind = kind;
    }
}
