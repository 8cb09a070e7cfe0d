package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;

/** The foreground a span style has when it sets neither colour nor brush. */
public final class ForegroundDefaults {
    public static final TextForegroundStyle UNSPECIFIED = TextForegroundStyle.Unspecified.INSTANCE;

    private ForegroundDefaults() {
    }
}
