/*
 * Window metrics calculator that delegates to helpers chosen by SDK level. The density helper is
 * fixed at construction, while the bounds helper is chosen on every call: SDK 34 and later, SDK 30
 * to 33, or older. Each metrics call passes the stored density helper to the chosen bounds helper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;

import java.lang.reflect.InvocationTargetException;

public final class WindowMetricsCalculatorImpl implements WindowMetricsCalculator {

    /**
     * Set once in the constructor and passed to every metrics call.
     */
    public final DensityCompatHelper densityHelper;

    // Picks the density helper that matches the running SDK level.
    public WindowMetricsCalculatorImpl() {
        this.densityHelper = (Build.VERSION.SDK_INT >= 34) ? Api34WindowHelpers.densityHelper : BillingDefaults.legacyDensityHelper;
        CollectionHelpers.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }

    @Override
    public WindowMetrics computeCurrentWindowMetrics(Activity activity) {
        // Current metrics, using the same helper choice as the maximum metrics call below.
        return helper().currentWindowMetrics(activity, densityHelper);
    }

    @Override
    public WindowMetrics computeMaximumWindowMetrics(Activity activity) {
        return helper().maximumWindowMetrics(activity, densityHelper);
    }

    /** The window metrics helper for the running SDK, as a() picks it. */
    private static WindowMetricsCompatHelper helper() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK 33 selects ACTIVITY_METRICS, and SDK 29 falls through to fifthKind.
        return sdk >= 34 ? Api34WindowHelpers.boundsCalculator : sdk >= 30 ? WindowBoundsHelper.ACTIVITY_METRICS : KindDispatcher.fifthKind;
    }

    /**
     * Same three-way SDK choice as helper(), but it takes a Context rather than an Activity; any
     * checked exception the declared signature lists reaches the caller.
     */
    public WindowMetrics a(Context context) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        int sdk = Build.VERSION.SDK_INT;
        return (sdk >= 34 ? Api34WindowHelpers.boundsCalculator : sdk >= 30 ? WindowBoundsHelper.ACTIVITY_METRICS : KindDispatcher.fifthKind).currentWindowMetrics(context, densityHelper);
    }
}
