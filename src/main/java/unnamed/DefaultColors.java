/*
 * Builds one shared SelectionColors from a fixed color and that same color at 40% alpha, created
 * once when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class DefaultColors {

    public static final SelectionColors defaultShadow;

    static {
        long selectionColor = ColorKt.Color(4282550004L);
        defaultShadow = new SelectionColors(
                selectionColor, AlphaUtils.withAlpha(0.4f, selectionColor)
        );
    }
}
