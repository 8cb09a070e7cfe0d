/*
 * Drives a floating action button through one animation. On each update it reads the animated
 * fraction, then sets the button's alpha, scale and image matrix. It also writes an image scale
 * back to the controller that owns the button.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final FabController owner;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScaleX;
    public final float startScaleY;
    public final float startTranslation;
    public final float endTranslation;
    public final Matrix matrix;

    public FabAnimationListener(FabController owner, float startAlpha, float endAlpha, float startScaleX, float endScaleX, float startScaleY, float startTranslation, float endTranslation, Matrix matrix) {
        this.owner = owner;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScaleX = endScaleX;
        this.startScaleY = startScaleY;
        this.startTranslation = startTranslation;
        this.endTranslation = endTranslation;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float, since it is unboxed here. A fraction outside 0..1 is
        // clamped only for alpha; the scale and matrix lerps use it as is.
        float fraction = (Float) animation.getAnimatedValue();
        FloatingActionButton fab = this.owner.view;
        float alpha;
        // Alpha changes only during the first fifth of the animation. At fraction 0.1 it is
        // lerp(start, end, 0.5), halfway, and from 0.2 onward it stays at endAlpha.
        if (fraction <= 0.0f) {
            alpha = this.startAlpha;
        } else if (fraction >= 0.2f) {
            alpha = this.endAlpha;
        } else {
            alpha = Interpolation.lerp(this.startAlpha, this.endAlpha, (fraction - 0.0f) / 0.2f);
        }

        fab.setAlpha(alpha);
        // Both axes share the same end scale.
        fab.setScaleX(Interpolation.lerp(this.startScaleX, this.endScaleX, fraction));
        fab.setScaleY(Interpolation.lerp(this.startScaleY, this.endScaleX, fraction));
        this.owner.imageScale = Interpolation.lerp(this.startTranslation, this.endTranslation, fraction);
        float tx = Interpolation.lerp(this.startTranslation, this.endTranslation, fraction);
        Matrix matrix = this.matrix;
        // computeImageMatrix fills the single Matrix held by this listener, which is then passed
        // to the button. The same object is reused on every frame instead of a new matrix being
        // allocated.
        this.owner.computeImageMatrix(tx, matrix);
        fab.setImageMatrix(matrix);
    }
}
