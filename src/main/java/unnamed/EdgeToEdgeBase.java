package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays a window out edge to edge (activity's EdgeToEdgeBase/EdgeToEdgeImpl): each API level's
 * subclass draws the window behind its system bars in the given styles and sets whether the bars'
 * icons are dark.
 */
public abstract class EdgeToEdgeBase {
    public abstract void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusDarkContent, boolean navigationDarkContent);
}
