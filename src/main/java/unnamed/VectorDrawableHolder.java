package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The drawable that VectorConstantStateWrapper makes: holds the platform vector drawable that the
 * wrapped constant state created, and hands out a wrapper of its state so that copies come back in
 * a holder too.
 */
public final class VectorDrawableHolder extends BaseVectorDrawable {
    @Override
    public Drawable.ConstantState getConstantState() {
        if (drawable == null || drawable.getConstantState() == null) {
            return null;
        }
        return new VectorConstantStateWrapper(drawable.getConstantState());
    }
}
