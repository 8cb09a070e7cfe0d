/*
 * Appends an elliptical arc to a shape path that is built under a transform. The bounds are fixed
 * at construction, and the start and sweep angles can be set before use.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

public final class ArcShape extends ShapePath.PathOperation {
    public final float bottom;
    public float endAngle;
    public final float left;
    public final float right;
    /**
     * One RectF shared by every instance and refilled on each call, so it holds no state between
     * calls.
     */
    public static final RectF ARC_BOUNDS = new RectF();
    public float startAngle;
    public final float top;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix inverse = this.matrix;
        // The given matrix is inverted into the operation's own matrix, so the arc is added in
        // untransformed coordinates and then mapped back with the original matrix.
        matrix.invert(inverse);
        path.transform(inverse);
        RectF bounds = ArcShape.ARC_BOUNDS;
        bounds.set(this.left, this.top, this.right, this.bottom);
        // endAngle is passed as the sweep measured from startAngle, not as an absolute end angle;
        // false joins the arc to the path's current point with a line instead of starting a new
        // contour.
        path.arcTo(bounds, this.startAngle, this.endAngle, false);
        path.transform(matrix);
    }
}
