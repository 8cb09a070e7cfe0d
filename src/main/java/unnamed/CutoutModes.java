package unnamed;

import android.view.WindowManager;

/**
 * layoutInDisplayCutoutMode exists only from API level 28, so writing it on older platforms fails
 * at runtime.
 */
public abstract class CutoutModes {

    // Lets the window extend into the display cutout on the short edges.
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 1;
    }

    // Lets the window extend into the display cutout on every edge.
    public static void setAlwaysCutoutMode(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 3;
    }

}
