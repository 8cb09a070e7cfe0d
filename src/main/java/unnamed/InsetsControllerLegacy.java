package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Below API 30: the decor view's system-UI flags. Light status bars need API 23, light navigation
 * bars API 26; older versions keep their bars as they are.
 */
public class InsetsControllerLegacy extends InsetsControllerBase {
    public InsetsControllerLegacy(Window window, Object keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 26) setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
