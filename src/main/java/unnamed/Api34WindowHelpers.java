package unnamed;

import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelperApi34Impl;

/** The window library's helpers for API 34 and up: the density and the window metrics. */
public final class Api34WindowHelpers {
    /** The density helper the window library picks for the running SDK (API 34's from 34 on). */
    public static final DensityCompatHelper densityHelper = DensityCompatHelper.Companion.getInstance();
    public static final WindowMetricsCompatHelper boundsCalculator = WindowMetricsCompatHelperApi34Impl.INSTANCE;

    private Api34WindowHelpers() {
    }
}
