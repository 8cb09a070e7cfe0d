package unnamed;

import android.os.Build;
import android.view.Window;

/**
 * The system bars' contrast settings of the edge-to-edge setup (activity's EdgeToEdgeApi29): the
 * system draws no scrim of its own behind transparent bars (API 29 and up; older versions have
 * no such scrim).
 */
public final class WindowBarHelper {
    private WindowBarHelper() {
    }

    public static void configureStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }

    public static void configureNavigationBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
