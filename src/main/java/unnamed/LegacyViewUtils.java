/*
 * Calls hidden View APIs for setting bounds, transition visibility and matrix transforms. Each
 * call sits behind a static flag that switches off the first time the method is missing
 * (NoSuchMethodError), so later calls do nothing. On API 28 alone, visibility is instead written
 * straight into the view's mViewFlags field by reflection, with the field looked up once. The
 * flags are static and shared across all instances.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class LegacyViewUtils extends LazyFactory {

    public static boolean sCanTransformGlobal = true;
    public static boolean sCanTransformLocal = true;

    public static boolean sSetLeftTopRightBottomAvailable = true;
    public static boolean sTransitionVisibilityAvailable = true;

    /** The view's private flags field, looked up once on API 28. */
    private static Field viewFlagsField;
    /**
     * Set to true even when the lookup fails, so the reflective lookup is tried only once. A null
     * field then makes the API 28 path do nothing.
     */
    private static boolean viewFlagsFetched;

    public void setLeftTopRightBottomCompat(View view, int left, int top, int right, int bottom) {
        if (sSetLeftTopRightBottomAvailable) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                sSetLeftTopRightBottomAvailable = false;
            }
        }
    }

    /**
     * Sets the visibility of the View.
     */
    public void setViewVisibility(View view, int visibility) {
        // Only exactly 28 takes the reflective path; every other version uses
        // setTransitionVisibility.
        if (Build.VERSION.SDK_INT == 28) {
            if (!viewFlagsFetched) {
                try {
                    viewFlagsField = View.class.getDeclaredField("mViewFlags");
                    viewFlagsField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                viewFlagsFetched = true;
            }
            if (viewFlagsField != null) {
                try {
                    // The new value clears the visibility bits and ORs in the given visibility.
                    // For example, flags 0x18 with INVISIBLE (4) become 0x10 | 4 = 0x14.
                    int mViewFlags = viewFlagsField.getInt(view);
                    // 0xc covers the visibility bits of the view flags
                    viewFlagsField.setInt(view, (mViewFlags & ~0xc) | visibility);
                } catch (IllegalAccessException ignore) {
                }
            }
        } else {
            if (sTransitionVisibilityAvailable) {
                try {
                    view.setTransitionVisibility(visibility);
                } catch (NoSuchMethodError e) {
                    sTransitionVisibilityAvailable = false;
                }
            }
        }
    }

    public void transformMatrixToGlobalCompat(View view, Matrix matrix) {
        if (sCanTransformGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                sCanTransformGlobal = false;
            }
        }
    }

    public void transformMatrixToLocalCompat(ViewGroup viewGroup, Matrix matrix) {
        if (sCanTransformLocal) {
            try {
                viewGroup.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                sCanTransformLocal = false;
            }
        }
    }
}
