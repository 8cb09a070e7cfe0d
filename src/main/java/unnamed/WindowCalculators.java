package unnamed;

import androidx.window.layout.WindowMetricsCalculator;

/** The window metrics calculator in use (androidx.window's default). */
public final class WindowCalculators {
    public static final WindowMetricsCalculator calculator = WindowMetricsCalculator.Companion.getOrCreate();

    private WindowCalculators() {
    }
}
