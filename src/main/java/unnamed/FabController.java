package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The show/hide animation state of a floating action button (material's FloatingActionButtonImpl
 * keeps it package-private): the button, the scale of its image and the image's largest size.
 * FabAnimationListener reads the button and writes the image scale on every frame.
 */
public final class FabController {
    public final FloatingActionButton view;
    /** The largest size of the button's image in pixels; 0 leaves the image matrix at identity. */
    public int maxImageSize;
    public float imageScale = 1.0f;
    private final RectF drawableBounds = new RectF();
    private final RectF imageBounds = new RectF();

    public FabController(FloatingActionButton view, int maxImageSize) {
        this.view = view;
        this.maxImageSize = maxImageSize;
    }

    /**
     * Fills matrix with the image transform for the given scale: the drawable fitted into the
     * image square, then scaled about the square's centre.
     */
    public final void computeImageMatrix(float scale, Matrix matrix) {
        matrix.reset();
        Drawable drawable = this.view.getDrawable();
        if (drawable != null && this.maxImageSize != 0) {
            this.drawableBounds.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            this.imageBounds.set(0.0f, 0.0f, this.maxImageSize, this.maxImageSize);
            matrix.setRectToRect(this.drawableBounds, this.imageBounds, Matrix.ScaleToFit.CENTER);
            float center = this.maxImageSize / 2.0f;
            matrix.postScale(scale, scale, center, center);
        }
    }
}
