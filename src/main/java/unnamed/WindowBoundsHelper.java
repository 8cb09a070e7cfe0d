package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import androidx.window.layout.util.BoundsHelper;
import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;

import java.util.Objects;

/**
 * Both instances act the same. Each reports the current window bounds through
 * getCurrentWindowMetrics, which needs API level 30.
 */
public final class WindowBoundsHelper implements BoundsHelper, WindowMetricsCompatHelper {

    public static final WindowBoundsHelper INSTANCE = new WindowBoundsHelper();

    public static final WindowBoundsHelper COMPAT_INSTANCE = new WindowBoundsHelper();

    @Override
    public WindowMetricsInfo a(Context context, DensityCompatHelper densityCompatHelper) {
        WindowManager systemService = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // The bounds are paired with the display density so callers can convert them to dp.
        return new WindowMetricsInfo(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public Rect j(Activity activity) {
        Rect currentBounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return currentBounds;
    }
}
