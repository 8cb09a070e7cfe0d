/*
 * Constant state for RectCutoutDrawable that carries a shape appearance and a bounds rectangle.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class RectFDrawable extends ShapeDrawableState {
    public final RectF bounds;

    /**
     * Each call creates a drawable bound to this state and invalidates it so it redraws.
     */
    @Override
    public final Drawable newDrawable() {
        RectCutoutDrawable drawable = new RectCutoutDrawable(this);
        drawable.cutoutState = this;
        drawable.invalidateSelf();
        return drawable;
    }

    /**
     * The copy shares the same RectF object as the source state.
     */
    public RectFDrawable(RectFDrawable state) {
        super(state);
        this.bounds = state.bounds;
    }

    public RectFDrawable(ShapeAppearanceModel shapeAppearance, RectF bounds) {
        super(shapeAppearance);
        this.bounds = bounds;
    }
}
