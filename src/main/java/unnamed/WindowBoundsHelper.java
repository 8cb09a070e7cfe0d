/*
 * Reads window bounds from the platform WindowManager and wraps them, together with the density
 * from the context's display metrics, in androidx WindowMetrics. Its current and maximum metrics
 * methods that take a context or activity reuse currentWindowBounds and maximumWindowBounds, so
 * each metrics result carries the same rectangle as its bounds method. The Context form of
 * currentWindowMetrics reads the manager directly. No method keeps state, so the instances are
 * interchangeable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.BoundsHelper;
import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;

import java.util.Objects;

public final class WindowBoundsHelper implements BoundsHelper, WindowMetricsCompatHelper {

    public static final WindowBoundsHelper INSTANCE = new WindowBoundsHelper();

    /**
     * A separate instance from INSTANCE, but with no fields it behaves exactly the same.
     */
    public static final WindowBoundsHelper COMPAT_INSTANCE = new WindowBoundsHelper();

    /** The helper for API 30 to 33, which reads the activity's window metrics. */
    public static final WindowBoundsHelper ACTIVITY_METRICS = INSTANCE;

    @Override
    public WindowMetrics currentWindowMetrics(Context context, DensityCompatHelper densityCompatHelper) {
        // getCurrentWindowMetrics exists on WindowManager from API 30, so every method here needs
        // at least that level.
        WindowManager systemService = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetrics(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public Rect currentWindowBounds(Activity activity) {
        Rect currentBounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return currentBounds;
    }

    /** The largest bounds the window could take on the display of context. */
    @Override
    public Rect maximumWindowBounds(Context context) {
        return context.getSystemService(WindowManager.class).getMaximumWindowMetrics().getBounds();
    }

    /** The platform's window metrics with the given density. */
    @Override
    public WindowMetrics translateWindowMetrics(android.view.WindowMetrics windowMetrics, float density) {
        return new WindowMetrics(windowMetrics.getBounds(), density);
    }

    @Override
    public WindowMetrics currentWindowMetrics(Activity activity, DensityCompatHelper densityCompatHelper) {
        // Bounds come from currentWindowBounds, so this result and that method report the same
        // rectangle, here at the activity's own display density.
        return new WindowMetrics(currentWindowBounds(activity), activity.getResources().getDisplayMetrics().density);
    }

    @Override
    public WindowMetrics maximumWindowMetrics(Context context, DensityCompatHelper densityCompatHelper) {
        return new WindowMetrics(maximumWindowBounds(context), context.getResources().getDisplayMetrics().density);
    }
}
