package unnamed;

import androidx.activity.SystemBarStyle;

/**
 * A system bar's style as the tree's edge-to-edge setup takes it (activity's SystemBarStyle, a
 * final class, held here): EdgeToEdgeStyle draws both bars transparent whatever the style says.
 */
public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(SystemBarStyle style) {
        this.style = style;
    }
}
