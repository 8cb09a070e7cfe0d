package unnamed;

import androidx.compose.material3.SwitchColors;

/** A switch's colours; DEFAULT leaves the theme's switch colours in place. */
public final class ToggleStyle {
    public static final ToggleStyle DEFAULT = new ToggleStyle(null);

    public final SwitchColors colors;

    public ToggleStyle(SwitchColors colors) {
        this.colors = colors;
    }
}
