/*
 * Applies an edge-to-edge layout to a window. Content is laid out behind the system bars and both
 * bars are made transparent. Their icon appearance is then set through an insets controller chosen
 * by SDK level. The two BarStyle arguments are only null-checked here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends EdgeToEdgeBase {

    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusDarkContent, boolean navigationDarkContent) {
        // These getClass calls throw NullPointerException on any null argument before the window
        // is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ComposeScopeUtils.setDecorFitsSystemWindows(window, false);
        // Colour 0 is fully transparent ARGB.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowBarHelper.configureStatusBar(window);
        WindowBarHelper.configureNavigationBar(window);
        CallbackHandler callbackHandler = new CallbackHandler(view);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsControllerImpl insetsController;
        // API 35 and up, 30 to 34, and below 30 each get their own controller implementation.
        if (sdkInt >= 35) {
            insetsController = new InsetsControllerApi35(window, callbackHandler);
        } else if (sdkInt >= 30) {
            insetsController = new InsetsControllerApi30(window, callbackHandler);
        } else {
            insetsController = new InsetsControllerApi20(window, callbackHandler);
        }
        // Dark content means light bars off, so statusDarkContent true passes false.
        insetsController.setLightStatusBars(!statusDarkContent);
        insetsController.setLightNavigationBars(!navigationDarkContent);
    }
}
