package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The constant state of a shape drawable (as material's MaterialShapeDrawableState, which material
 * keeps to its own drawables): the shape it draws, shared by the drawables made from it.
 */
public abstract class ShapeDrawableState extends Drawable.ConstantState {
    public final ShapeAppearanceModel shapeAppearance;

    public ShapeDrawableState(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
    }

    /** A copy draws the same shape. */
    public ShapeDrawableState(ShapeDrawableState state) {
        this.shapeAppearance = state.shapeAppearance;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
