package unnamed;

import android.graphics.Canvas;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * A shape drawable whose stroke leaves out a rectangle (the outlined text field's gap for its
 * label), as material's CutoutDrawable: the shape is the state's, the rectangle its bounds.
 */
public class RectCutoutDrawable extends MaterialShapeDrawable {
    public RectFDrawable cutoutState;

    public RectCutoutDrawable(RectFDrawable state) {
        super(state.shapeAppearance);
        this.cutoutState = state;
    }

    @Override
    protected void drawStrokeShape(Canvas canvas) {
        if (this.cutoutState.bounds.isEmpty()) {
            super.drawStrokeShape(canvas);
            return;
        }
        // The stroke is drawn with the cutout clipped away, then the clip is undone.
        canvas.save();
        canvas.clipOutRect(this.cutoutState.bounds);
        super.drawStrokeShape(canvas);
        canvas.restore();
    }
}
