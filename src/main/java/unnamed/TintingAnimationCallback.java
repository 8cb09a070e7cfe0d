/*
 * Animation callback that keeps an animated drawable tinted. When an animation starts, the host
 * applies its tint to the drawable. When it ends, the tint list from the host's state is set on
 * the drawable again.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintingAnimationCallback extends Animatable2.AnimationCallback {
    public final TintTarget host;

    public TintingAnimationCallback(TintTarget tintTarget) {
        this.host = tintTarget;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList colorStateList = this.host.state.tintList;
        // A null tint list leaves the drawable's current tint as it is.
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        this.host.applyTint(drawable);
    }
}
