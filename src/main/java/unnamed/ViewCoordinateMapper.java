/*
 * Builds a transform for a view. It resets the matrix and fills it with the view's global
 * transform. It then walks parents up to the topmost View and post-translates by that root's
 * window location minus its screen location. The result is copied into fArr.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {
    public static final ViewCoordinateMapper INSTANCE = new ViewCoordinateMapper();

    public final void transformToScreen(View view, float[] fArr, Matrix matrix, int[] iArr) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        View view2 = view;
        // The loop stops at the first parent that is not a View, leaving view2 as the highest View
        // ancestor.
        for (ViewParent parent = view2.getParent(); parent instanceof View; parent = view2.getParent()) {
            view2 = (View) parent;
        }
        // The screen location is saved in i and i2 first, because iArr is reused for the window
        // location. iArr needs at least two ints.
        view2.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        ComposerUpdater.setFromMatrix(matrix, fArr);
    }
}
