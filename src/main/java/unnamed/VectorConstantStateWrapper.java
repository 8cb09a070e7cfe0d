/*
 * Drawable constant state that passes every call on to another state but wraps each new drawable
 * in a VectorDrawableHolder. Each newDrawable variant creates a fresh holder and assigns it the
 * delegate's new drawable, cast to VectorDrawable. The delegate must therefore produce
 * VectorDrawable instances, or the cast throws ClassCastException. Configuration and theme queries
 * go straight to the delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorConstantStateWrapper(Drawable.ConstantState delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        BaseVectorDrawable holder = new VectorDrawableHolder();
        holder.drawable = (VectorDrawable) this.delegate.newDrawable();
        return holder;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        BaseVectorDrawable holder = new VectorDrawableHolder();
        holder.drawable = (VectorDrawable) this.delegate.newDrawable(res);
        return holder;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        BaseVectorDrawable holder = new VectorDrawableHolder();
        holder.drawable = (VectorDrawable) this.delegate.newDrawable(res, theme);
        return holder;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }
}
